/*
 * Round-trips GetServiceRequest through its own writeToParcel and CREATOR and compares the fields.
 * The first test sets every value; the second uses nulls, where the reader substitutes shared
 * defaults. roundTrip also asserts that the reader consumed exactly what the writer produced,
 * which catches any field the two sides size differently.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetServiceRequestTest {
    /**
     * The parcel must be rewound before reading. The final assert fails if writer and reader
     * disagree on the length of any field.
     */
    private static GetServiceRequest roundTrip(GetServiceRequest request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GetServiceRequest read = GetServiceRequest.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return read;
    }

    /**
     * TimedEvent has no equals of its own, so events are compared member by member.
     */
    private static void assertEvent(TimedEvent expected, TimedEvent actual) {
        assertEquals(expected.time, actual.time);
        assertEquals(expected.text, actual.text);
        assertEquals(expected.num, actual.num);
    }

    @Test
    public void everyFieldComesBackThroughItsCreator() {
        Binder callback = new Binder();
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Account account = new Account("user@example.com", "com.example");
        Scope[] scopes = {new Scope(1, "profile"), new Scope(2, "email")};
        TimedEvent[] features = {new TimedEvent(11L, "feature-a", 3), new TimedEvent(12L, "feature-b", 4)};
        TimedEvent[] timedEvents = {new TimedEvent(13L, "event", 5)};
        // The distinct ints 6 to 9 make any swap between int fields fail. Both event arrays go
        // through TimedEvent's writer and kind 14 reader.
        GetServiceRequest read = roundTrip(new GetServiceRequest(6, 7, 8, "com.example.app", callback, scopes, extras, account, features, timedEvents, true, 9, true, "tag"));

        assertEquals(6, read.sdkVersion);
        assertEquals(7, read.apiVersion);
        assertEquals(8, read.clientVersion);
        assertEquals("com.example.app", read.packageName);
        // A Binder read back in the same process is the same object, so identity is checked.
        assertSame(callback, read.callback);
        assertEquals(2, read.scopes.length);
        // Scopes are compared by their version and scope members rather than by equals.
        for (int i = 0; i < scopes.length; i++) {
            assertEquals(scopes[i].version, read.scopes[i].version);
            assertEquals(scopes[i].scope, read.scopes[i].scope);
        }
        assertEquals(1, read.extras.size());
        assertEquals("value", read.extras.getString("key"));
        assertEquals(account, read.account);
        assertEquals(2, read.features.length);
        assertEvent(features[0], read.features[0]);
        assertEvent(features[1], read.features[1]);
        assertEquals(1, read.timedEvents.length);
        assertEvent(timedEvents[0], read.timedEvents[0]);
        assertTrue(read.deferred);
        assertEquals(9, read.priority);
        assertTrue(read.allowOffline);
        assertEquals("tag", read.attributionTag);
    }

    @Test
    public void nullsWriteNoFieldAndReadBackAsTheDefaults() {
        // All values are nulls and zeros. The reader replaces absent arrays with the shared
        // defaultScopes and defaultFeatures instances, using the latter for both features and
        // timedEvents, and replaces absent extras with an empty Bundle.
        GetServiceRequest read = roundTrip(new GetServiceRequest(0, 0, 0, null, null, null, null, null, null, null, false, 0, false, null));
        assertTrue(read.extras.isEmpty());
        assertSame(GetServiceRequest.defaultScopes, read.scopes);
        assertSame(GetServiceRequest.defaultFeatures, read.features);
        assertSame(GetServiceRequest.defaultFeatures, read.timedEvents);
        assertEquals(null, read.packageName);
        assertEquals(null, read.callback);
        assertEquals(null, read.account);
        assertEquals(null, read.attributionTag);
    }
}
