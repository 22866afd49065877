/*
 * Holds a time, a text and a number. ParcelCreator kind 14 decodes it, and writeToParcel encodes
 * it in the same tagged layout, so events can travel inside GetServiceRequest arrays and inside
 * the lists of other kinds. A decoded event with no time field gets -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedEvent implements Parcelable {
    public static final Parcelable.Creator<TimedEvent> CREATOR = new ParcelCreator(14);

    public final long time;
    public final String text;
    public final int num;

    public TimedEvent(long time, String text, int num) {
        this.time = time;
        this.text = text;
        this.num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields that ParcelCreator kind 14 reads: text at 1, num at 2, time at 3. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginHeader opens the object and finishHeader closes it by recording the size of what
        // lies between them. Every field write must sit between the two calls.
        int start = ParcelWriter.beginHeader(ParcelReader.OBJECT_HEADER, parcel);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(num);
        ParcelWriter.writeFixedHeader(parcel, 3, 8);
        parcel.writeLong(time);
        ParcelWriter.finishHeader(start, parcel);
    }
}
