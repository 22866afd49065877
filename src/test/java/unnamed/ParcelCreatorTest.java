/*
 * Builds tagged objects with Fields and decodes them through each ParcelCreator-backed CREATOR,
 * checking that every field id lands in the expected member. Nested kinds are written as putObject
 * or putObjects fields inside their parent, so each decoder is also exercised as a child of the
 * kind that calls it. Expected and actual values go side by side through assertArrayEquals, which
 * compares nested arrays by content and boxed numbers by both type and value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static unnamed.Fields.of;
import static unnamed.Fields.read;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One check for each ParcelCreator kind, nested kinds written inside their callers' objects. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Creates an immutable PendingIntent for the given action on the Robolectric application,
     * because newer platform levels require a mutability flag. Intents with different actions give
     * unequal PendingIntents. ParcelableCreatorSwitchTest uses this helper as well.
     */
    static PendingIntent pendingIntent(String action) {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void sessionRequestWithItsFloatArrays() {
        // Field 1 is a FloatArrayOptions (floats, num, flag) and field 2 a holder with floats at
        // its field 1. r.flag comes out true, so it is read from field 4, not from the false in
        // field 3.
        SessionRequest r = read(SessionRequest.CREATOR, f -> f
                .putObject(1, o -> o.put(1, p -> p.writeFloatArray(new float[] {1.5f, 2.5f})).putInt(2, 3).putBoolean(3, true))
                .putObject(2, o -> o.put(1, p -> p.writeFloatArray(new float[] {4.5f})))
                .putBoolean(4, true)
                .putBoolean(3, false));
        assertArrayEquals(of(new float[] {1.5f, 2.5f}, 3, true, new float[] {4.5f}, true),
                of(r.floatOptions.floats, r.floatOptions.num, r.floatOptions.flag, r.holder.floats, r.flag));
    }

    @Test
    public void singleFieldResultWithByteStreamSettings() {
        // Ratio has no fixed-size put, so it goes in a long-form field holding the 4 bytes that
        // writeFloat writes.
        ByteStreamSettings s = read(SingleFieldResult.CREATOR, f -> f.putObject(1, o -> o
                .putBoolean(1, true).put(2, p -> p.writeByteArray(new byte[] {7, 8})).putBoolean(3, false)
                .put(4, p -> p.writeFloat(0.25f)).putBoolean(5, true))).settings;
        assertArrayEquals(of(true, new byte[] {7, 8}, false, 0.25f, true), of(s.enabled, s.bytes, s.compressed, s.ratio, s.partial));
    }

    @Test
    public void profileFields() {
        ProfileFields p = read(ProfileFields.CREATOR, f -> f.putInt(1, 11).putInt(2, 12).putInt(3, 13)
                .putInt(4, 14).putInt(5, 15).putInt(6, 16).putBoolean(7, true).putString(8, "label"));
        assertArrayEquals(of(11, 12, 13, 14, 15, 16, true, "label"), of(p.first, p.second, p.third, p.fourth, p.fifth, p.sixth, p.flag, p.label));
    }

    @Test
    public void timedCounters() {
        // 5L << 40 lies beyond the int range, so a time read or stored as an int would not match.
        TimedCounters t = read(TimedCounters.CREATOR, f -> f.putInt(1, 1).putInt(2, 2).putInt(3, 3).putInt(4, 4).putLong(5, 5L << 40));
        assertArrayEquals(of(1, 2, 3, 4, 5L << 40), of(t.first, t.second, t.third, t.fourth, t.time));
    }

    @Test
    public void serviceConnectionInfo() {
        IBinder binder = new Binder();
        IBinder binder1 = new Binder();
        PendingIntent intent = pendingIntent("connect");
        // Two distinct binders make a swap of fields 2 and 3 visible. Field 5 holds a string that
        // no asserted member takes, and text1 comes from field 6.
        ServiceConnectionInfo s = read(ServiceConnectionInfo.CREATOR, f -> f.putInt(1, 9)
                .put(2, p -> p.writeStrongBinder(binder)).put(3, p -> p.writeStrongBinder(binder1))
                .putParcelable(4, intent).putString(5, "skipped").putString(6, "text"));
        assertArrayEquals(of(9, binder, binder1, intent, "text"), of(s.code, s.binder, s.binder1, s.intent, s.text1));
    }

    @Test
    public void locationUpdateRequestWithOptionsAndLocationRequest() {
        IBinder callback = new Binder();
        IBinder listener = new Binder();
        IBinder listener2 = new Binder();
        PendingIntent intent = pendingIntent("update");
        WorkSource workSource = new WorkSource(1234);
        // Three levels of nesting. Field 2 is a LocationRequestOptions whose field 1 is a
        // LocationRequest, itself holding a ClientConfig at 17. Its field 5 is a list of
        // ClientConfig; that ClientConfig nests another at 7 and a TimedEvent list at 8.
        LocationUpdateRequest u = read(LocationUpdateRequest.CREATOR, f -> f.putInt(1, 2)
                .putObject(2, o -> o
                        .putObject(1, r -> r.putInt(1, 100).putLong(2, 2000).putLong(3, 3000).putLong(5, 5000)
                                .putInt(6, 6).put(7, p -> p.writeFloat(7.5f)).putLong(8, 8000).putBoolean(9, true)
                                .putLong(10, 10000).putLong(11, 11000).putInt(12, 12).putInt(13, 13).putBoolean(15, true)
                                .putParcelable(16, workSource).putObject(17, c -> c.putInt(1, 17)))
                        .putObjects(5, c -> c.putInt(1, 1).putString(3, "a").putString(4, "b").putString(6, "c")
                                .putObject(7, n -> n.putString(3, "nested"))
                                .putObjects(8, e -> e.putString(1, "event")))
                        .putBoolean(8, true).putBoolean(9, false).putBoolean(11, true).putBoolean(12, false)
                        .putString(13, "dropped").putLong(14, 14000))
                .put(3, p -> p.writeStrongBinder(callback)).putParcelable(4, intent)
                .put(5, p -> p.writeStrongBinder(listener)).put(6, p -> p.writeStrongBinder(listener2))
                .putString(8, "text"));
        // The binders at fields 3, 5 and 6 are distinct, so a swap among them fails. Field 13 of
        // the options holds a string that no asserted member reads.
        assertArrayEquals(of(2, callback, listener, intent, listener2, "text"),
                of(u.code, u.callback, u.listener, u.intent, u.listener2, u.text1));
        LocationRequestOptions o = u.requestOptions;
        assertArrayEquals(of(true, false, true, false, 14000L), of(o.flag1, o.flag2, o.flag3, o.flag4, o.time));
        LocationRequest r = o.locationRequest;
        // LocationRequest ids don't follow member order. maxUpdateDelayMillis is field 8 (8000),
        // durationMillis field 5 (5000), expirationMillis field 10 (10000), maxUpdates field 6,
        // minUpdateDistance field 7 and waitForAccurateLocation field 9.
        assertArrayEquals(of(100, 2000L, 3000L, 8000L, 5000L, 10000L, 6, 7.5f, true, 11000L, 12, 13, true, workSource, 17),
                of(r.priority, r.intervalMillis, r.minUpdateIntervalMillis, r.maxUpdateDelayMillis, r.durationMillis,
                        r.expirationMillis, r.maxUpdates, r.minUpdateDistance, r.waitForAccurateLocation,
                        r.maxUpdateAgeMillis, r.granularity, r.throttleBehavior, r.bypass, r.workSource, r.clientConfig.version));
        assertEquals(1, o.list.size());
        // The list is untyped, so its elements are cast. Field 7 of this ClientConfig is itself a
        // ClientConfig, whose text1 comes from its own field 3.
        ClientConfig c = (ClientConfig) o.list.get(0);
        assertArrayEquals(of(1, "a", "b", "c", "nested", 1, "event"),
                of(c.version, c.text1, c.text2, c.text3, c.nested.text1, c.items.size(), ((TimedEvent) c.items.get(0)).text));
    }

    @Test
    public void bundleResultWithConfigOptionsAndConfigItem() {
        // Field 1 is a Bundle, field 2 an array of two TimedEvent, field 3 the count, and field 4
        // a ConfigOptions whose field 1 is a ConfigItem.
        BundleResult b = read(BundleResult.CREATOR, f -> f
                .put(1, p -> {
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putString("key", "value");
                    p.writeBundle(bundle);
                })
                .putObjects(2, e -> e.putString(1, "first").putInt(2, 1).putLong(3, 10), e -> e.putInt(2, 2))
                .putInt(3, 33)
                .putObject(4, o -> o
                        .putObject(1, i -> i.putInt(1, 1).putBoolean(2, true).putBoolean(3, false).putInt(4, 4).putInt(5, 5))
                        .putBoolean(2, false).putBoolean(3, true).put(4, p -> p.writeIntArray(new int[] {41, 42}))
                        .putInt(5, 55).put(6, p -> p.writeIntArray(new int[] {61}))));
        // The second event sets only num, so its time reads as -1, the value an absent time field
        // gives a TimedEvent.
        assertArrayEquals(of("value", 2, "first", 1, 10L, 2, -1L, 33), of(b.bundle.getString("key"), b.timedEvents.length,
                b.timedEvents[0].text, b.timedEvents[0].num, b.timedEvents[0].time, b.timedEvents[1].num, b.timedEvents[1].time, b.count));
        ConfigOptions o = b.options;
        assertArrayEquals(of(false, true, new int[] {41, 42}, 55, new int[] {61}), of(o.flag1, o.flag2, o.ints, o.count, o.ints2));
        ConfigItem i = o.item;
        assertArrayEquals(of(1, true, false, 4, 5), of(i.version, i.firstFlag, i.secondFlag, i.firstValue, i.secondValue));
    }

    @Test
    public void statusResult2WithStatusAndConnectionResult() {
        PendingIntent statusIntent = pendingIntent("status");
        PendingIntent resolution = pendingIntent("resolve");
        // The Status is field 1 of StatusResult2 and holds its own ConnectionResult at field 4.
        // The two PendingIntents differ by action, so swapping them fails.
        Status s = read(StatusResult2.CREATOR, f -> f.putObject(1, o -> o.putInt(1, 8).putString(2, "message")
                .putParcelable(3, statusIntent)
                .putObject(4, c -> c.putInt(1, 1).putInt(2, 4).putParcelable(3, resolution).putString(4, "sign in")))).status;
        ConnectionResult c = s.connectionResult;
        assertArrayEquals(of(8, "message", statusIntent, 1, 4, resolution, "sign in"),
                of(s.statusCode, s.statusMessage, s.pendingIntent, c.version, c.statusCode, c.resolution, c.message));
    }
}
