/*
 * Immutable place record of a TaggedStrings, a name and an address, plus arrays of IntStringPair,
 * AddressInfo, plain strings and StringArrayHolder; CompositeResult holds one.
 */
package unnamed;

import android.os.Parcelable;

public final class PlaceRecordH {
    public static final Parcelable.Creator<PlaceRecordH> CREATOR = new ParcelCreator(4);

    public final TaggedStrings tagged;
    public final String name;
    public final String address;
    /**
     * The arrays are kept by reference, so later changes by the caller show through here.
     */
    public final IntStringPair[] pairs;
    public final AddressInfo[] addresses;
    public final String[] tags;
    public final StringArrayHolder[] holders;

    public PlaceRecordH(TaggedStrings tagged, String name, String address, IntStringPair[] pairs, AddressInfo[] addresses, String[] tags, StringArrayHolder[] holders) {
        this.tagged = tagged;
        this.name = name;
        this.address = address;
        this.pairs = pairs;
        this.addresses = addresses;
        this.tags = tags;
        this.holders = holders;
    }
}
