/*
 * Immutable record of two strings and an int; CompositeResult holds one in its labeledInt slot.
 */
package unnamed;

import android.os.Parcelable;

public final class LabeledInt {
    public static final Parcelable.Creator<LabeledInt> CREATOR = new ParcelCreator(16);

    public final String text;
    public final String name;
    public final int num;

    public LabeledInt(String text, String name, int num) {
        this.text = text;
        this.name = name;
        this.num = num;
    }
}
