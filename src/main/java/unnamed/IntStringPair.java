/*
 * Immutable pair of an int and a string; PlaceRecordH keeps arrays of these and CompositeResult
 * holds one.
 */
package unnamed;

import android.os.Parcelable;

public final class IntStringPair {
    public static final Parcelable.Creator<IntStringPair> CREATOR = new ParcelCreator(12);

    public final int num;
    public final String text;

    public IntStringPair(int num, String text) {
        this.num = num;
        this.text = text;
    }
}
