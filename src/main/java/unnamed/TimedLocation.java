/*
 * Holds a time, a count, a flag and a ClientConfig, decoded by ParcelableCreatorSwitch kind 16
 * from fields 1, 2, 3 and 5. With no time field, time reads as Long.MAX_VALUE.
 */
package unnamed;

import android.os.Parcelable;

public final class TimedLocation {
    public static final Parcelable.Creator<TimedLocation> CREATOR = new ParcelableCreatorSwitch(16);

    public final long time;
    public final int count;
    public final boolean flag;
    public final ClientConfig clientConfig;

    public TimedLocation(long time, int count, boolean flag, ClientConfig clientConfig) {
        this.time = time;
        this.count = count;
        this.flag = flag;
        this.clientConfig = clientConfig;
    }
}
