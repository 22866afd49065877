/*
 * Immutable holder of a version and an untyped ArrayList of records; the list is kept by
 * reference, so its contents can still change.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemList {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelableCreatorSwitch(3);

    public final int version;
    public final ArrayList records;

    public ItemList(int version, ArrayList records) {
        this.version = version;
        this.records = records;
    }
}
