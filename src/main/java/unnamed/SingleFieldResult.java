/*
 * Immutable wrapper around exactly one ByteStreamSettings reference, stored as given without a
 * null check.
 */
package unnamed;

import android.os.Parcelable;

public final class SingleFieldResult {
    public static final Parcelable.Creator<SingleFieldResult> CREATOR = new ParcelCreator(1);

    public final ByteStreamSettings settings;

    public SingleFieldResult(ByteStreamSettings settings) {
        this.settings = settings;
    }
}
