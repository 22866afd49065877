/*
 * Object writes the object header, lets a Body add fields through the chained put methods, closes
 * the header and rewinds the parcel. Read decodes the result and asserts that the creator stopped
 * exactly at the end of the data. Fields appear in call order, so tests can repeat ids, omit them
 * or add raw headers through parcel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes one object in the tagged field format with ParcelWriter, for the tests to decode. */
final class Fields {
    /**
     * Writes the fields of one object. The lambda receives the Fields that wraps the parcel being
     * filled.
     */
    interface Body {
        void writeTo(Fields fields);
    }

    /**
     * Visible to tests so they can write raw headers, such as zero-size or short-form fields, that
     * no put method builds.
     */
    final Parcel parcel;

    private Fields(Parcel parcel) {
        this.parcel = parcel;
    }

    /** The object's parcel, positioned at 0. */
    static Parcel object(Body body) {
        Parcel parcel = Parcel.obtain();
        new Fields(parcel).writeObject(body);
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Decodes the object through creator and checks that it read the parcel to its end. */
    static <T> T read(Parcelable.Creator<T> creator, Body body) {
        Parcel parcel = object(body);
        T value = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return value;
    }

    static Object[] of(Object... values) {
        return values;
    }

    private void writeObject(Body body) {
        int start = ParcelWriter.beginHeader(ParcelReader.OBJECT_HEADER, parcel);
        body.writeTo(this);
        ParcelWriter.finishHeader(start, parcel);
    }

    /**
     * Fixed-size fields put their byte count in the header, 4 for an int and 8 for a long.
     * putBoolean stores 1 or 0 as such a 4-byte int.
     */
    Fields putInt(int id, int value) {
        ParcelWriter.writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value);
        return this;
    }

    Fields putBoolean(int id, boolean value) {
        return putInt(id, value ? 1 : 0);
    }

    Fields putLong(int id, long value) {
        ParcelWriter.writeFixedHeader(parcel, id, 8);
        parcel.writeLong(value);
        return this;
    }

    Fields putString(int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
        return this;
    }

    Fields putParcelable(int id, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, id, value, 0);
        return this;
    }

    /** A field whose payload payload writes, in the long size form. */
    Fields put(int id, java.util.function.Consumer<Parcel> payload) {
        int start = ParcelWriter.beginHeader(id, parcel);
        payload.accept(parcel);
        ParcelWriter.finishHeader(start, parcel);
        return this;
    }

    Fields putObject(int id, Body body) {
        // The lambda's parcel is this.parcel, so the child object is written inline, inside the
        // field's size bracket.
        return put(id, p -> writeObject(body));
    }

    /** A typed array or list of objects, as Parcel.writeTypedArray lays it out. */
    Fields putObjects(int id, Body... bodies) {
        return put(id, p -> {
            // After the element count, each element is preceded by the int 1, which marks it as
            // present.
            p.writeInt(bodies.length);
            for (Body body : bodies) {
                p.writeInt(1);
                writeObject(body);
            }
        });
    }
}
