/*
 * Immutable holder of a version, an int code and an Intent; the Intent reference is stored as
 * given, so later changes to it show through.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentHolder {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new ParcelableCreatorSwitch(5);

    public final int version;
    public final int code;
    public final Intent intent;

    public IntentHolder(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
