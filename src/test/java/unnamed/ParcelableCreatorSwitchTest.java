/*
 * Decodes tagged objects built with Fields through each ParcelableCreatorSwitch-backed CREATOR,
 * together with the nested types they carry, and checks that every field id lands in its member.
 * Each test writes parent and children as one object tree, so a child decoder runs where its
 * parent calls it. Ids are often out of member order or skipped, which makes the comparisons guard
 * the id-to-member mapping rather than just the values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Fields.of;
import static unnamed.Fields.read;
import static unnamed.ParcelCreatorTest.pendingIntent;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One check for each ParcelableCreatorSwitch kind, nested kinds written inside their callers' objects. */
@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorSwitchTest {
    @Test
    public void parcelImplReadsTheValueItCarries() {
        // ParcelImpl reads a plain Parcel value written by writeValue, not a tagged object.
        Parcel parcel = Parcel.obtain();
        parcel.writeValue("carried");
        parcel.setDataPosition(0);
        assertEquals("carried", ParcelImpl.CREATOR.createFromParcel(parcel).value);
    }

    @Test
    public void smallHolders() {
        // ToggleState takes enabled from field 1 and value from field 2, the reverse of its
        // constructor order. The other three read an int at 1 and a second value at 2.
        ToggleState t = read(ToggleState.CREATOR, f -> f.putBoolean(1, true).putInt(2, 22));
        CodeMessage c = read(CodeMessage.CREATOR, f -> f.putInt(1, 11).putString(2, "message"));
        FlagState s = read(FlagState.CREATOR, f -> f.putInt(1, 81).putBoolean(2, true));
        IntFlagHolder h = read(IntFlagHolder.CREATOR, f -> f.putInt(1, 91).putBoolean(2, true));
        assertArrayEquals(of(22, true, 11, "message", 81, true, 91, true),
                of(t.value, t.enabled, c.code, c.message, s.version, s.flag, h.version, h.flag));
    }

    @Test
    public void intentHolders() {
        PendingIntent pendingIntent = pendingIntent("hold");
        PendingHolder p = read(PendingHolder.CREATOR, f -> f.putParcelable(1, pendingIntent));
        // The decoded Intent is a new object, and Intent doesn't compare by content, so it is
        // checked through its action.
        IntentHolder i = read(IntentHolder.CREATOR, f -> f.putInt(1, 1).putInt(2, 2).putParcelable(3, new Intent("open")));
        assertArrayEquals(of(pendingIntent, 1, 2, "open"), of(p.pendingIntent, i.version, i.code, i.intent.getAction()));
    }

    @Test
    public void itemListOfDetailedRecords() {
        // The list of DetailedRecord is raw, so the element is cast. Its ids 1 to 9 map in member
        // order, with longs at 4 and 5.
        ItemList l = read(ItemList.CREATOR, f -> f.putInt(1, 3).putObjects(2, r -> r.putInt(1, 1).putInt(2, 2)
                .putInt(3, 3).putLong(4, 4L).putLong(5, 5L).putString(6, "name").putString(7, "detail").putInt(8, 8).putInt(9, 9)));
        DetailedRecord r = (DetailedRecord) l.records.get(0);
        assertArrayEquals(of(3, 1, 1, 2, 3, 4L, 5L, "name", "detail", 8, 9), of(l.version, l.records.size(),
                r.version, r.type, r.status, r.firstTime, r.secondTime, r.name, r.detail, r.extra, r.index));
    }

    @Test
    public void accountWrapperWithAccountRequestAndSignInAccount() {
        Account account = new Account("user@example.com", "com.example");
        Uri photo = Uri.parse("https://example.com/photo.png");
        // Three levels of nesting. AccountWrapper field 2 is an AccountRequest whose field 4 is a
        // GoogleSignInAccount. That account's field 10 is a list of scopes, each with a version at
        // 1 and a scope string at 2.
        AccountWrapper w = read(AccountWrapper.CREATOR, f -> f.putInt(1, 1).putObject(2, r -> r.putInt(1, 2)
                .putParcelable(2, account).putInt(3, 3)
                .putObject(4, g -> g.putInt(1, 4).putString(2, "id").putString(3, "token").putString(4, "email")
                        .putString(5, "display").putParcelable(6, photo).putString(7, "code").putLong(8, 88L)
                        .putString(9, "obfuscated").putObjects(10, s -> s.putInt(1, 1).putString(2, "profile"))
                        .putString(11, "given").putString(12, "family"))));
        AccountRequest r = w.accountRequest;
        GoogleSignInAccount g = r.googleSignInAccount;
        assertArrayEquals(of(1, 2, account, 3, 4, "id", "token", "email", "display", photo, "code", 88L, "obfuscated", "profile", "given", "family"),
                of(w.version, r.version, r.account, r.type, g.version, g.id, g.idToken, g.email, g.displayName, g.photoUrl,
                        g.serverAuthCode, g.expirationTime, g.obfuscatedId, g.scopes.get(0).scope, g.givenName, g.familyName));
    }

    @Test
    public void listHolders() {
        TokenList t = read(TokenList.CREATOR, f -> f.putObjects(1, e -> e.putString(1, "event"))
                .putBoolean(2, true).putString(3, "name").putString(4, "value"));
        // The list is written with writeStringList inside a long-form field. The decoded list
        // equals Arrays.asList through List.equals, element by element.
        StringListHolder s = read(StringListHolder.CREATOR, f -> f.put(1, p -> p.writeStringList(Arrays.asList("a", "b"))).putString(2, "text"));
        assertArrayEquals(of("event", true, "name", "value", Arrays.asList("a", "b"), "text"),
                of(((TimedEvent) t.events.get(0)).text, t.flag, t.name, t.value, s.values, s.text));
    }

    @Test
    public void resultHolderWithServiceInfo() {
        IBinder binder = new Binder();
        // ConnectionResult appears twice, directly at field 2 and inside ServiceInfo at field 3.
        // Each sets only statusCode, at its own field 2.
        ResultHolder h = read(ResultHolder.CREATOR, f -> f.putInt(1, 1).putObject(2, c -> c.putInt(2, 2))
                .putObject(3, s -> s.putInt(1, 3).put(2, p -> p.writeStrongBinder(binder))
                        .putObject(3, c -> c.putInt(2, 4)).putBoolean(4, true).putBoolean(5, false)));
        ServiceInfo s = h.serviceInfo;
        assertArrayEquals(of(1, 2, 3, binder, 4, true, false), of(h.version, h.connectionResult.statusCode,
                s.version, s.binder, s.connectionResult.statusCode, s.enabled, s.required));
    }

    @Test
    public void timedLocationWithClientConfig() {
        // Field 4 is left out, and the ClientConfig goes at field 5.
        TimedLocation t = read(TimedLocation.CREATOR, f -> f.putLong(1, 11L).putInt(2, 2).putBoolean(3, true)
                .putObject(5, c -> c.putInt(1, 5)));
        assertArrayEquals(of(11L, 2, true, 5), of(t.time, t.count, t.flag, t.clientConfig.version));
    }

    @Test
    public void locationAvailabilityWithTimeWindows() {
        // Ids don't follow member order: cellStatus is field 1, wifiStatus 2, elapsedRealtime 3
        // and locationStatus 4. Field 5 holds the TimeWindow array, and field 6 holds a flag that
        // no assert reads.
        LocationAvailability a = read(LocationAvailability.CREATOR, f -> f.putInt(1, 11).putInt(2, 22).putLong(3, 33L)
                .putInt(4, 44).putObjects(5, w -> w.putInt(1, 5).putInt(2, 6).putLong(3, 7L).putLong(4, 8L))
                .putBoolean(6, true));
        TimeWindow w = a.timeWindows[0];
        assertArrayEquals(of(44, 11, 22, 33L, 5, 6, 7L, 8L), of(a.locationStatus, a.cellStatus, a.wifiStatus,
                a.elapsedRealtime, w.firstValue, w.secondValue, w.startTime, w.endTime));
    }

    @Test
    public void locationResultAndBatch() {
        Location location = new Location("gps");
        location.setLatitude(12.5);
        // locations is written with writeTypedList inside a long-form field. The batch's requests
        // form a raw list of LocationRequest, here one with priority 104 at field 1.
        LocationResult r = read(LocationResult.CREATOR, f -> f.put(1, p -> p.writeTypedList(Arrays.asList(location))));
        LocationRequestBatch b = read(LocationRequestBatch.CREATOR, f -> f.putObjects(1, q -> q.putInt(1, 104))
                .putBoolean(2, true).putBoolean(3, false));
        assertArrayEquals(of(1, 12.5, 104, true, false), of(r.locations.size(), r.locations.get(0).getLatitude(),
                ((LocationRequest) b.requests.get(0)).priority, b.firstFlag, b.secondFlag));
    }

    @Test
    public void statusResultWithFlagSet() {
        // The Status at field 1 sets only statusCode. FlagSet at field 2 takes flags 1 to 6 in
        // member order, and the mixed values make an off-by-one id fail.
        StatusResult r = read(StatusResult.CREATOR, f -> f.putObject(1, s -> s.putInt(1, 16))
                .putObject(2, s -> s.putBoolean(1, true).putBoolean(2, false).putBoolean(3, true)
                        .putBoolean(4, false).putBoolean(5, true).putBoolean(6, true)));
        FlagSet s = r.flagSet;
        assertArrayEquals(of(16, true, false, true, false, true, true),
                of(r.status.statusCode, s.first, s.second, s.third, s.fourth, s.fifth, s.sixth));
    }

    @Test
    public void compositeResultWithEveryRecord() {
        // Covers ids 1 to 15. The bytes, the points and the two doubles of field 12 use long-form
        // fields. Fields 7 to 15 are nested objects, and field 14 itself nests TaggedStrings and
        // arrays of pairs, addresses and string-array holders.
        CompositeResult c = read(CompositeResult.CREATOR, f -> f.putInt(1, 1).putString(2, "raw").putString(3, "display")
                .put(4, p -> p.writeByteArray(new byte[] {4})).put(5, p -> p.writeTypedArray(new Point[] {new Point(5, 6)}, 0))
                .putInt(6, 6)
                .putObject(7, a -> a.putInt(1, 7).putString(2, "street").putString(3, "p1").putString(4, "p2"))
                .putObject(8, i -> i.putInt(1, 8).putString(2, "pair"))
                .putObject(9, p -> p.putString(1, "c-text").putString(2, "c-name"))
                .putObject(10, l -> l.putString(1, "li-text").putString(2, "li-name").putInt(3, 10))
                .putObject(11, l -> l.putString(1, "lp-text").putString(2, "lp-name"))
                .putObject(12, p -> p.put(1, q -> q.writeDouble(1.25)).put(2, q -> q.writeDouble(-2.5)))
                .putObject(13, i -> i.putString(1, "A").putString(2, "B").putString(3, "C").putString(4, "D").putString(5, "E")
                        .putObject(6, p -> p.putInt(1, 61)).putObject(7, p -> p.putInt(1, 71)))
                .putObject(14, h -> h
                        .putObject(1, t -> {
                            // Writes t1 to t7 at ids 1 to 7, matching text1 to text7.
                            for (int i = 1; i <= 7; i++) {
                                t.putString(i, "t" + i);
                            }
                        })
                        .putString(2, "h-name").putString(3, "h-address")
                        .putObjects(4, i -> i.putInt(1, 41)).putObjects(5, a -> a.putString(3, "a-p1"))
                        .put(6, p -> p.writeStringArray(new String[] {"tag"}))
                        .putObjects(7, s -> s.putInt(1, 71).put(2, p -> p.writeStringArray(new String[] {"v"}))))
                .putObject(15, k -> {
                    // Writes f1 to f14 at ids 1 to 14, so each fieldN must come from id N.
                    for (int i = 1; i <= 14; i++) {
                        k.putString(i, "f" + i);
                    }
                }));
        // The Point arrays compare by content through Point.equals, because nested arrays inside
        // of(...) are compared element by element.
        assertArrayEquals(of(1, "raw", "display", new byte[] {4}, new Point[] {new Point(5, 6)}, 6, 7, "street", "p1", "p2", 8, "pair",
                "c-text", "c-name", "li-text", "li-name", 10, "lp-text", "lp-name", 1.25, -2.5),
                of(c.format, c.rawText, c.displayText, c.bytes, c.points, c.valueType, c.addressInfo.num, c.addressInfo.text,
                        c.addressInfo.part1, c.addressInfo.part2, c.intStringPair.num, c.intStringPair.text,
                        c.placeRecordC.text, c.placeRecordC.name, c.labeledInt.text, c.labeledInt.name, c.labeledInt.num,
                        c.labelPair.text, c.labelPair.name, c.coordinatePair.latitude, c.coordinatePair.longitude));
        CompositeInfo i = c.compositeInfo;
        assertArrayEquals(of("A", "B", "C", "D", "E", 61, 71),
                of(i.textA, i.textB, i.textC, i.textD, i.textE, i.profileA.first, i.profileB.first));
        PlaceRecordH h = c.placeRecordH;
        TaggedStrings t = h.tagged;
        // h.pairs and h.addresses are typed arrays written with putObjects. Each address sets only
        // field 3, which decodes as part1.
        assertArrayEquals(of("t1", "t2", "t3", "t4", "t5", "t6", "t7", "h-name", "h-address", 41, "a-p1", new String[] {"tag"}, 71, new String[] {"v"}),
                of(t.text1, t.text2, t.text3, t.text4, t.text5, t.text6, t.text7, h.name, h.address, h.pairs[0].num,
                        h.addresses[0].part1, h.tags, h.holders[0].version, h.holders[0].values));
        ContactFields k = c.contactFields;
        assertArrayEquals(of("f1", "f2", "f3", "f4", "f5", "f6", "f7", "f8", "f9", "f10", "f11", "f12", "f13", "f14"),
                of(k.field1, k.field2, k.field3, k.field4, k.field5, k.field6, k.field7, k.field8, k.field9, k.field10,
                        k.field11, k.field12, k.field13, k.field14));
    }
}
