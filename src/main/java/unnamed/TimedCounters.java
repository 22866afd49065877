/*
 * Holds four ints and a time, decoded by ParcelCreator kind 17 from fields 1 to 5 in member order.
 * Time is a full long, so a value beyond the int range such as 5L << 40 survives.
 */
package unnamed;

import android.os.Parcelable;

public final class TimedCounters {
    public static final Parcelable.Creator<TimedCounters> CREATOR = new ParcelCreator(17);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long time;

    public TimedCounters(int first, int second, int third, int fourth, long time) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.time = time;
    }
}
