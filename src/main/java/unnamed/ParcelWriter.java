/*
 * Encodes each field in the long header form. beginHeader writes the header and a zero size, the
 * value is written next, then finishHeader seeks back to patch in the real size and returns to the
 * end. writeFixedHeader instead writes the short form, with the size packed into the high 16 bits.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged field format that ParcelReader reads. A null value writes no field at all.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a header in the long size form with a placeholder size; returns the position after it. */
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size placeholder of the header that beginHeader returned start for. */
    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // start minus 4 is the placeholder int that beginHeader wrote; for example, start 8 and
        // end 20 writes 12 there, then restores position 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFixedHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    private static void writeField(Parcel parcel, int id, Object value, Runnable write) {
        if (value == null) {
            return;
        }
        int start = beginHeader(id, parcel);
        write.run();
        finishHeader(start, parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, () -> parcel.writeString(value));
    }

    public static void writeStrongBinder(Parcel parcel, int id, IBinder value) {
        writeField(parcel, id, value, () -> parcel.writeStrongBinder(value));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        writeField(parcel, id, values, () -> parcel.writeTypedArray(values, flags));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        // Writes only the object's own data with no class name, which matches readParcelable's
        // direct call to a creator.
        writeField(parcel, id, value, () -> value.writeToParcel(parcel, flags));
    }
}
