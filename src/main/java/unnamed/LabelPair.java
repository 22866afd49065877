/*
 * Immutable pair of two strings, text and name; it has the same shape as PlaceRecordC but its own
 * creator.
 */
package unnamed;

import android.os.Parcelable;

public final class LabelPair {
    public static final Parcelable.Creator<LabelPair> CREATOR = new ParcelCreator(15);

    public final String text;
    public final String name;

    public LabelPair(String text, String name) {
        this.text = text;
        this.name = name;
    }
}
