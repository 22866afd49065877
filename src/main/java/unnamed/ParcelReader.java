/*
 * Decodes the tagged field format one field at a time. An object is read in this order: readHeader
 * gives its end, each field's header int then goes to a typed reader or to skipUnknownField, and
 * ensureAtEnd comes last. Fixed-size readers throw on a size mismatch. String, binder, object and
 * array readers return null for an empty payload. Every field reader leaves the position at its
 * field's end, which keeps the next header aligned.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the tagged field format. Every field starts with an int header: the low 16 bits are the
 * field number and the high 16 bits the payload size in bytes, or 0xFFFF when the size follows as
 * the next int. An object starts with such a header numbered 20293 whose size covers its fields.
 * The two creators call some methods by two names; the second name hands on to the first.
 */
public final class ParcelReader {
    /**
     * Field number that marks an object header; readHeader compares it with the header's low 16
     * bits.
     */
    public static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    /** Reads an object header and returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // readSize runs first, so start, taken next, is the position after any long-form size int;
        // end is then start plus size.
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // The cast to char keeps only the low 16 bits, so a long-form header whose high bits are
        // all set still matches.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // Rejects a size that reaches past the parcel's data; for example, start 8 with size 100
        // in a 60-byte parcel gives end 108 and throws.
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int validateHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int readSize(int header, Parcel parcel) {
        // Short form: the high 16 bits hold the size, so header 0x00040002 gives size 4 for field
        // 2. Long form: when those bits are all set, the size is the next int, which this call
        // consumes.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Jumps over the payload without reading it, so fields with unknown numbers are tolerated;
        // readSize has already consumed any long-form size.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipField(int header, Parcel parcel) {
        skipUnknownField(header, parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        // Throws unless the fields consumed exactly the size the object header declared, whether
        // they read too little or too much.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void checkFixedSize(Parcel parcel, int header, int size) {
        // Fixed-width fields must declare exactly their width: 4 for int and boolean, 8 for long
        // and double.
        int actual = readSize(header, parcel);
        if (actual != size) {
            throw new BadParcelableException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")");
        }
    }

    public static void ensureSize(Parcel parcel, int header, int size) {
        checkFixedSize(parcel, header, size);
    }

    public static int readInt(int header, Parcel parcel) {
        checkFixedSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        // Booleans travel as 4-byte ints, and any nonzero value reads as true.
        return readInt(header, parcel) != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        checkFixedSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static double readDouble(int header, Parcel parcel) {
        checkFixedSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** A payload of size 0 gives null; otherwise read runs and the position goes to the payload's end. */
    private static <T> T readPayload(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readSize(header, parcel);
        // pos is taken after the size, so pos plus size is the payload's end even when read
        // consumes fewer bytes.
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        // Seeking to the declared end, rather than trusting where read stopped, keeps the next
        // header aligned when the payload holds extra or padding bytes.
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::readString);
    }

    public static String createString(int header, Parcel parcel) {
        return readString(header, parcel);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::createStringArray);
    }

    public static String[] createStringArray(int header, Parcel parcel) {
        return readStringArray(header, parcel);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::createByteArray);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return readByteArray(header, parcel);
    }

    public static IBinder readStrongBinder(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::readStrongBinder);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return readStrongBinder(header, parcel);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The payload goes straight to the given creator, with no class name read first, so this
        // must be the creator that matches the written object.
        return readPayload(header, parcel, creator::createFromParcel);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readPayload(header, parcel, p -> p.createTypedArray(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readPayload(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }
}
