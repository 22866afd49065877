/*
 * Immutable record of six ints, a flag and a label; CompositeInfo holds two of these as profileA
 * and profileB.
 */
package unnamed;

import android.os.Parcelable;

public final class ProfileFields {
    public static final Parcelable.Creator<ProfileFields> CREATOR = new ParcelCreator(2);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final boolean flag;
    public final String label;

    /**
     * Six int parameters in a row, so a call that passes them out of order compiles without
     * complaint.
     */
    public ProfileFields(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String label) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.label = label;
    }
}
