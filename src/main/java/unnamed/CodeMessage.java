/*
 * Immutable pair of an int code and a message string, both stored as given by the constructor.
 */
package unnamed;

import android.os.Parcelable;

public final class CodeMessage {
    public static final Parcelable.Creator<CodeMessage> CREATOR = new ParcelableCreatorSwitch(2);

    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
