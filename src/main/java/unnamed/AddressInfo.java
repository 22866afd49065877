/*
 * Immutable record of one number and three strings, stored exactly as passed; PlaceRecordH keeps
 * arrays of these and CompositeResult holds a single one.
 */
package unnamed;

import android.os.Parcelable;

public final class AddressInfo {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new ParcelCreator(6);

    public final int num;
    public final String text;
    public final String part1;
    public final String part2;

    public AddressInfo(int num, String text, String part1, String part2) {
        this.num = num;
        this.text = text;
        this.part1 = part1;
        this.part2 = part2;
    }
}
