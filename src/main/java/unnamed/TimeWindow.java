/*
 * Holds two ints and a start and end time, decoded by ParcelableCreatorSwitch kind 25 from fields
 * 1 to 4 in member order. With no fields present, both ints read as 1 and both times as -1.
 */
package unnamed;

import android.os.Parcelable;

public final class TimeWindow {
    public static final Parcelable.Creator<TimeWindow> CREATOR = new ParcelableCreatorSwitch(25);

    public final int firstValue;
    public final int secondValue;
    public final long startTime;
    public final long endTime;

    public TimeWindow(int firstValue, int secondValue, long startTime, long endTime) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
