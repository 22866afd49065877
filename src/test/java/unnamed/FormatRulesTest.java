/*
 * Checks rules of the tagged format that hold across kinds: absent fields give per-kind defaults;
 * sizes read in both header forms; unknown ids are skipped and the last of two values wins; a
 * zero-size payload decodes as null; malformed headers throw BadParcelableException. The last test
 * checks, for every kind, that each creator's newArray matches the class its decoder returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static unnamed.Fields.of;
import static unnamed.Fields.read;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the field format and the kinds' defaults, each seen through a creator. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {
    @Test
    public void absentFieldsKeepTheKindsDefaults() {
        // An empty body writes only the object header, so every member keeps the value its kind
        // assigns when the field is missing.
        LocationRequest r = read(LocationRequest.CREATOR, f -> { });
        // Each expected literal's boxed type must match the member's type. An Integer never equals
        // a Long, so a long member needs 0L rather than 0.
        assertArrayEquals(of(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, -1L, true),
                of(r.priority, r.intervalMillis, r.minUpdateIntervalMillis, r.maxUpdateDelayMillis, r.durationMillis,
                        r.expirationMillis, r.maxUpdates, r.maxUpdateAgeMillis, r.workSource.isEmpty()));
        LocationAvailability a = read(LocationAvailability.CREATOR, f -> { });
        TimeWindow w = read(TimeWindow.CREATOR, f -> { });
        assertArrayEquals(of(1000, 1, 1, 1, 1, -1L, -1L), of(a.locationStatus, a.cellStatus, a.wifiStatus,
                w.firstValue, w.secondValue, w.startTime, w.endTime));
        assertArrayEquals(of(-1L, Long.MAX_VALUE, 1, -1, Long.MAX_VALUE), of(read(TimedEvent.CREATOR, f -> { }).time,
                read(LocationRequestOptions.CREATOR, f -> { }).time, read(LocationUpdateRequest.CREATOR, f -> { }).code,
                read(DetailedRecord.CREATOR, f -> { }).index, read(TimedLocation.CREATOR, f -> { }).time));
        // assertSame checks that an absent locations field yields the shared defaultLocations
        // instance, not a new list.
        assertSame(LocationResult.defaultLocations, read(LocationResult.CREATOR, f -> { }).locations);
    }

    @Test
    public void sizesReadInTheLongAndTheShortForm() {
        // size is the byte count that writeString gives for "short". It is measured on a scratch
        // parcel so the short header can state it exactly, and read then fails if the count is
        // off.
        Parcel scratch = Parcel.obtain();
        scratch.writeString("short");
        int size = scratch.dataSize();
        CodeMessage m = read(CodeMessage.CREATOR, f -> {
            // Field 1 goes in the long form that put writes, so both header forms appear in one
            // object.
            f.put(1, p -> p.writeInt(7));
            // A short-form header packs the payload size into the upper 16 bits and the id, 2,
            // into the lower 16, with no separate size int after it.
            f.parcel.writeInt((size << 16) | 2);
            f.parcel.writeString("short");
        });
        assertArrayEquals(of(7, "short"), of(m.code, m.message));
    }

    @Test
    public void unknownFieldsAreSkippedAndTheLastOfTwoValuesStands() {
        // CodeMessage doesn't read field 3 (a string) or field 9 (a long). Field 1 is written as 1
        // and then 2, and code reads 2. message stays null because field 2 is never written.
        // ProfileFields likewise keeps the second label at field 8.
        CodeMessage m = read(CodeMessage.CREATOR, f -> f.putString(3, "unknown").putInt(1, 1).putLong(9, 9L).putInt(1, 2));
        ProfileFields p = read(ProfileFields.CREATOR, f -> f.putString(9, "unknown").putString(8, "first").putString(8, "last"));
        assertArrayEquals(of(2, null, "last"), of(m.code, m.message, p.label));
    }

    @Test
    public void emptyPayloadsGiveNull() {
        // The bare int 7 is a header for field 7 with 0 in its upper half, which is a zero-size
        // payload. Extras come back null, whereas a request written with null extras reads back an
        // empty Bundle.
        assertNull(read(GetServiceRequest.CREATOR, f -> f.parcel.writeInt(7)).extras);
        FloatArrayOptions o = read(FloatArrayOptions.CREATOR, f -> {
            // Field 1 first holds a one-element float array, and then a zero-size field 1 follows.
            // The later, empty value stands, so floats is null while fields 2 and 3 keep their
            // values.
            f.putInt(2, 5).put(1, p -> p.writeFloatArray(new float[] {1f})).parcel.writeInt(1);
            f.putBoolean(3, true);
        });
        assertArrayEquals(of(null, 5, true), of(o.floats, o.num, o.flag));
        ConfigOptions c = read(ConfigOptions.CREATOR, f -> {
            // Both int array fields follow the same pattern: each real array is overridden by a
            // later zero-size header, for field 4 and then for field 6.
            f.put(4, p -> p.writeIntArray(new int[] {4})).put(6, p -> p.writeIntArray(new int[] {6})).parcel.writeInt(4);
            f.parcel.writeInt(6);
        });
        assertArrayEquals(of(null, null), of(c.ints, c.ints2));
    }

    /**
     * Lays bare ints into a parcel and rewinds it with no header bracketing, so tests can state
     * sizes that the writer would never produce.
     */
    private static Parcel raw(int... ints) {
        Parcel parcel = Parcel.obtain();
        for (int value : ints) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void malformedObjectsAreRefused() {
        // an object header numbered 20294
        assertThrows(BadParcelableException.class, () -> ProfileFields.CREATOR.createFromParcel(raw(20294)));
        // an object whose size runs past the data
        assertThrows(BadParcelableException.class, () -> CodeMessage.CREATOR.createFromParcel(raw(0xFFFF0000 | ParcelReader.OBJECT_HEADER, 100)));
        // an int field of 8 bytes
        assertThrows(BadParcelableException.class, () -> CodeMessage.CREATOR.createFromParcel(Fields.object(f -> f.putLong(1, 1L))));
        // a 4-byte object holding an 8-byte field
        assertThrows(BadParcelableException.class, () -> TimedEvent.CREATOR.createFromParcel(raw((4 << 16) | ParcelReader.OBJECT_HEADER, (4 << 16) | 2, 5)));
    }

    /**
     * Decodes an empty object through creator and checks that newArray(2) builds arrays of exactly
     * that runtime class, so a kind's decoder and its array factory agree.
     */
    private static void assertArrayMatchesObject(Parcelable.Creator<?> creator) {
        Object read = creator.createFromParcel(Fields.object(f -> { }));
        assertEquals(read.getClass(), creator.newArray(2).getClass().getComponentType());
    }

    @Test
    public void newArrayHoldsTheTypeThatTheSameKindDecodes() {
        // Both creator classes are checked for every kind from -1 to 30, each decoding the same
        // empty object.
        for (int kind = -1; kind <= 30; kind++) {
            assertArrayMatchesObject(new ParcelCreator(kind));
            // ParcelableCreatorSwitch kind 0 yields ParcelImpl, which reads a plain Parcel value
            // rather than a tagged object, so only its array type is checked below.
            if (kind != 0) {
                assertArrayMatchesObject(new ParcelableCreatorSwitch(kind));
            }
        }
        assertEquals(ParcelImpl.class, new ParcelableCreatorSwitch(0).newArray(1).getClass().getComponentType());
    }
}
