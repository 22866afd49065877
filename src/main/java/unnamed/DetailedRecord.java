/*
 * Immutable record of a version, a type and a status, two long time values, a name, a detail
 * string and two more ints, all set once.
 */
package unnamed;

import android.os.Parcelable;

public final class DetailedRecord {
    public static final Parcelable.Creator<DetailedRecord> CREATOR = new ParcelableCreatorSwitch(12);

    public final int version;
    public final int type;
    public final int status;
    public final long firstTime;
    public final long secondTime;
    public final String name;
    public final String detail;
    public final int extra;
    public final int index;

    /**
     * Several int parameters and two long ones sit side by side, so the argument order must match
     * the field order exactly.
     */
    public DetailedRecord(int version, int type, int status, long firstTime, long secondTime, String name, String detail, int extra, int index) {
        this.version = version;
        this.type = type;
        this.status = status;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.name = name;
        this.detail = detail;
        this.extra = extra;
        this.index = index;
    }
}
