/*
 * Immutable pair of two strings, text and name; CompositeResult holds one in its placeRecordC
 * slot.
 */
package unnamed;

import android.os.Parcelable;

public final class PlaceRecordC {
    public static final Parcelable.Creator<PlaceRecordC> CREATOR = new ParcelCreator(13);

    public final String text;
    public final String name;

    public PlaceRecordC(String text, String name) {
        this.text = text;
        this.name = name;
    }
}
