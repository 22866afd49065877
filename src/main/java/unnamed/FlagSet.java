/*
 * Immutable set of six independent boolean flags, named only by their position; StatusResult pairs
 * one with a Status.
 */
package unnamed;

import android.os.Parcelable;

public final class FlagSet {
    public static final Parcelable.Creator<FlagSet> CREATOR = new ParcelableCreatorSwitch(22);

    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    /**
     * Six booleans in a row, so the compiler cannot catch a call that passes them out of order.
     */
    public FlagSet(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
