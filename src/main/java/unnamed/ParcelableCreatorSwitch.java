/*
 * Decodes Parcel data into one of 29 result types plus a fallback, with the integer kind picking
 * the layout. Every branch except kind 0 works the same way. It gets an end offset from
 * ParcelReader.validateHeader, then reads int headers until the parcel position reaches that
 * offset, dispatching on each header's field id and passing unknown ids to skipField. It then
 * calls ensureAtEnd and builds the result from locals that start at per-field defaults. Nested
 * values are decoded by passing other CREATOR objects to the ParcelReader helpers. newArray
 * mirrors the same kind switch so arrays match the element type that createFromParcel returns.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One creator class serves many Parcelable types: each instance is bound to one kind, and that
 * instance answers both createFromParcel and newArray for it.
 */
public final class ParcelableCreatorSwitch implements Parcelable.Creator {
    /**
     * Fixed for the life of the instance and read by both switches. Values 0 to 28 each select
     * their own case; any other value, negatives included, falls to the default branch and
     * produces IntFlagHolder data and arrays.
     */
    public final int kind;

    /**
     * No range check happens here, so an out-of-range kind is accepted silently and only shows up
     * later as IntFlagHolder output.
     */
    public ParcelableCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The branch is chosen from kind alone; the parcel's contents play no part. The caller
        // must therefore pair this creator with data written in the matching layout, or fields
        // will be read under the wrong ids and types.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that hands the parcel straight to ParcelImpl, with no
                // validateHeader call, field loop or ensureAtEnd step.
                return new ParcelImpl(parcel);
            case 1: {
                // The returned offset marks where this record ends and is the only bound for the
                // loop below, so nested records and trailing data past it are not consumed here.
                int endPosition = ParcelReader.validateHeader(parcel);
                int value = 0;
                boolean enabled = false;
                // The loop ends only once dataPosition reaches endPosition, so every branch inside
                // must move the position forward. Fields may arrive in any order. If an id
                // repeats, the later read overwrites the earlier value.
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned id. For example,
                    // header 0x00040001 gives field 1. The full header, not just the id, is still
                    // passed to each reader call.
                    char field = (char) header;
                    if (field == 1) {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    } else if (field != 2) {
                        // Ids other than 1 and 2 go to skipField, so an unexpected id such as 3
                        // leaves value and enabled untouched instead of being read into them.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readInt(header, parcel);
                    }
                }
                // This runs only after the loop exits, with the same endPosition that bounded it,
                // so it sees the position reached after the last field.
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // The constructor takes value (id 2) before enabled (id 1), the reverse of id
                // order. An absent field leaves 0 or false.
                return new ToggleState(value, enabled);
            }
            case 2: {
                int endPosition = ParcelReader.validateHeader(parcel);
                String message = null;
                int code = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        message = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments follow id order: code (id 1), then message (id 2). If field 2 never
                // appears, message is passed as null.
                return new CodeMessage(code, message);
            }
            case 3: {
                int endPosition = ParcelReader.validateHeader(parcel);
                ArrayList records = null;
                int version = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Field 2 is decoded as a list whose elements are built by
                        // DetailedRecord.CREATOR. Without this field, records stays null rather
                        // than becoming an empty list.
                        records = ParcelReader.createTypedList(parcel, header, DetailedRecord.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                return new ItemList(version, records);
            }
            case 4: {
                int endPosition = ParcelReader.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    // With a single known id the branch compares the cast header directly: every
                    // id except 1 is skipped.
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // If field 1 is missing, the holder receives a null PendingIntent.
                return new PendingHolder(pendingIntent);
            }
            case 5: {
                int endPosition = ParcelReader.validateHeader(parcel);
                int version = 0;
                int code = 0;
                Intent intent = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        code = ParcelReader.readInt(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 3 is decoded with the platform Intent.CREATOR. Ids 1 and 2 are plain
                        // ints read before it in the chain, but order in the parcel does not
                        // matter.
                        intent = ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Argument order matches id order 1, 2, 3. Missing ints stay 0 and a missing
                // intent stays null.
                return new IntentHolder(version, code, intent);
            }
            case 6: {
                int endPosition = ParcelReader.validateHeader(parcel);
                // All twelve locals start as null or 0, so the account is still built when fields
                // are missing, just with those empty values.
                ArrayList<Scope> scopes = null;
                Uri photoUrl = null;
                long expirationTime = 0;
                int version = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                String serverAuthCode = null;
                String givenName = null;
                String familyName = null;
                String obfuscatedId = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    // A switch is used here because ids 1 to 12 are all handled. Anything above
                    // 12, or 0, reaches the default and is skipped.
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            id = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            idToken = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            email = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            displayName = ParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            photoUrl = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            // Id 8 is the only 64-bit field in this layout, so it uses readLong
                            // rather than readInt.
                            expirationTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            obfuscatedId = ParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            // Id 10 becomes a list built by Scope.CREATOR. When absent, scopes is
                            // passed as null.
                            scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelReader.createString(header, parcel);
                            break;
                        case 12:
                            familyName = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // The constructor receives the twelve values in exactly field-id order 1 through
                // 12, so adding or reordering an id means changing both the switch and this
                // argument list.
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedId, scopes, givenName, familyName);
            }
            case 7: {
                int endPosition = ParcelReader.validateHeader(parcel);
                ArrayList events = null;
                String name = null;
                String value = null;
                boolean flag = false;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Id 1 is a typed list built by TimedEvent.CREATOR. It stays null when
                        // absent.
                        events = ParcelReader.createTypedList(parcel, header, TimedEvent.CREATOR);
                    } else if (field == 2) {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (field == 3) {
                        name = ParcelReader.createString(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments are in id order: events (1), flag (2), name (3), value (4).
                return new TokenList(events, flag, name, value);
            }
            case 8: {
                int endPosition = ParcelReader.validateHeader(parcel);
                boolean flag = false;
                int version = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // This uses the same layout as the default branch (int at id 1, boolean at id 2);
                // only the result type differs.
                return new FlagState(version, flag);
            }
            case 9: {
                int endPosition = ParcelReader.validateHeader(parcel);
                String text = null;
                ArrayList<String> values = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // For id 1 the header yields a byte length for the field's payload instead
                        // of going through a list helper.
                        int size = ParcelReader.readSize(header, parcel);
                        // The start of the payload is remembered so the jump below can be measured
                        // from it.
                        int dataPosition = parcel.dataPosition();
                        // A zero length means no payload follows, so values is set to null without
                        // reading anything.
                        if (size == 0) {
                            values = null;
                        } else {
                            values = parcel.createStringArrayList();
                            // The position is set to start plus declared size, whatever
                            // createStringArrayList consumed. For example, a start of 100 and a
                            // size of 24 leaves the parcel at 124, the first byte after this
                            // field.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        text = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // values (id 1) is passed first and text (id 2) second. Either may be null when
                // its field is absent or, for values, has length zero.
                return new StringListHolder(values, text);
            }
            case 10: {
                int endPosition = ParcelReader.validateHeader(parcel);
                AccountRequest accountRequest = null;
                int version = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 2 holds a nested AccountRequest decoded through its own CREATOR. It
                        // stays null when absent.
                        accountRequest = ParcelReader.createParcelable(parcel, header, AccountRequest.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                return new AccountWrapper(version, accountRequest);
            }
            case 11: {
                int endPosition = ParcelReader.validateHeader(parcel);
                ServiceInfo serviceInfo = null;
                int version = 0;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        // Id 2 is a nested ConnectionResult and id 3 a ServiceInfo. Both stay null
                        // when missing.
                        connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        serviceInfo = ParcelReader.createParcelable(parcel, header, ServiceInfo.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments follow id order: version (1), connectionResult (2), serviceInfo (3).
                return new ResultHolder(version, connectionResult, serviceInfo);
            }
            case 12: {
                int endPosition = ParcelReader.validateHeader(parcel);
                String name = null;
                String detail = null;
                int version = 0;
                int type = 0;
                long firstTime = 0;
                long secondTime = 0;
                int status = 0;
                int extra = 0;
                // index is the only local in this branch that starts at -1 instead of 0, so a
                // missing id 9 is distinguishable from an explicit 0.
                int index = -1;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            type = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            status = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            firstTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            secondTime = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            name = ParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            detail = ParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            extra = ParcelReader.readInt(header, parcel);
                            break;
                        case 9:
                            index = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Constructor order is version, type, status, then the two times and the two
                // strings, then extra and index. This matches ids 1 to 9 in sequence.
                return new DetailedRecord(version, type, status, firstTime, secondTime, name, detail, extra, index);
            }
            case 13: {
                int endPosition = ParcelReader.validateHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int type = 0;
                int version = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Ids 1 to 4 are handled in a chain. Id 2 decodes a platform Account, and
                        // id 4 is at the end so every other id falls to skipField.
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        type = ParcelReader.readInt(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 4 nests a GoogleSignInAccount, decoded through
                        // GoogleSignInAccount.CREATOR rather than by reading its fields inline.
                        googleSignInAccount = ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments follow id order: version, account, type, googleSignInAccount. Objects
                // stay null when their fields are absent.
                return new AccountRequest(version, account, type, googleSignInAccount);
            }
            case 14: {
                int endPosition = ParcelReader.validateHeader(parcel);
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean enabled = false;
                boolean required = false;
                int version = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        // Id 2 carries an IBinder, read through readBinder rather than a
                        // Parcelable creator.
                        binder = ParcelReader.readBinder(header, parcel);
                    } else if (field == 3) {
                        connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        enabled = ParcelReader.readBoolean(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        required = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments follow id order 1 to 5. Both booleans default to false when absent.
                return new ServiceInfo(version, binder, connectionResult, enabled, required);
            }
            case 15: {
                int endPosition = ParcelReader.validateHeader(parcel);
                String scope = null;
                int version = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        scope = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // The result holds version (id 1) and the string from id 2, which may be null.
                return new Scope(version, scope);
            }
            case 16: {
                int endPosition = ParcelReader.validateHeader(parcel);
                ClientConfig clientConfig = null;
                boolean flag = false;
                int count = 0;
                // A missing id 1 leaves time at Long.MAX_VALUE, not 0.
                long time = Long.MAX_VALUE;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        time = ParcelReader.readLong(header, parcel);
                    } else if (field == 2) {
                        count = ParcelReader.readInt(header, parcel);
                    } else if (field == 3) {
                        flag = ParcelReader.readBoolean(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        clientConfig = ParcelReader.createParcelable(parcel, header, ClientConfig.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments are time, count, flag and clientConfig, in id order 1, 2, 3 and 5.
                return new TimedLocation(time, count, flag, clientConfig);
            }
            case 17: {
                int endPosition = ParcelReader.validateHeader(parcel);
                // cellStatus and wifiStatus default to 1 and locationStatus to 1000 when their ids
                // are missing. These numbers are passed through unchanged.
                int cellStatus = 1;
                int wifiStatus = 1;
                long elapsedRealtime = 0;
                int locationStatus = 1000;
                TimeWindow[] timeWindows = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            cellStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            wifiStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            elapsedRealtime = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            locationStatus = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            // This holds only if TimeWindow.CREATOR builds a TimeWindow[]. A
                            // plain Parcelable[] would throw ClassCastException.
                            timeWindows = ParcelReader.createTypedArray(parcel, header, TimeWindow.CREATOR);
                            break;
                        case 6:
                            // read and discarded
                            ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // locationStatus (id 4) is the first constructor argument, ahead of ids 1, 2 and
                // 3, so the argument order differs from the field order.
                return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtime, timeWindows);
            }
            case 18: {
                int endPosition = ParcelReader.validateHeader(parcel);
                // workSource starts as a new WorkSource instead of null, so a parcel without id 16
                // still yields a non-null work source.
                WorkSource workSource = new WorkSource();
                long durationMillis = Long.MAX_VALUE;
                long expirationMillis = Long.MAX_VALUE;
                ClientConfig clientConfig = null;
                // maxUpdateAgeMillis defaults to -1 and maxUpdates to Integer.MAX_VALUE when ids
                // 11 and 6 are missing.
                long maxUpdateAgeMillis = -1;
                long maxUpdateDelayMillis = 0;
                float minUpdateDistance = 0.0f;
                int maxUpdates = Integer.MAX_VALUE;
                boolean waitForAccurateLocation = false;
                int granularity = 0;
                int throttleBehavior = 0;
                boolean bypass = false;
                // Defaults when absent: minUpdateIntervalMillis 600000 ms (10 minutes),
                // intervalMillis 3600000 ms (1 hour), and priority 102 passed through as is.
                long minUpdateIntervalMillis = 600000;
                long intervalMillis = 3600000;
                int priority = 102;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    // Ids 4 and 14 have no case and go to skipField.
                    switch ((char) header) {
                        case 1:
                            priority = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            intervalMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            minUpdateIntervalMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 5:
                            durationMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            maxUpdates = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            // Id 7 is a float. Without a float reader, the code checks the header
                            // against a 4-byte size and then reads the float directly.
                            ParcelReader.ensureSize(parcel, header, 4);
                            minUpdateDistance = parcel.readFloat();
                            break;
                        case 8:
                            maxUpdateDelayMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            waitForAccurateLocation = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            expirationMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 11:
                            maxUpdateAgeMillis = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            granularity = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            throttleBehavior = ParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            bypass = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            workSource = ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            clientConfig = ParcelReader.createParcelable(parcel, header, ClientConfig.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // The constructor order differs from the ids. For example, maxUpdateDelayMillis
                // (id 8) comes fourth, and durationMillis (id 5) and expirationMillis (id 10) come
                // after it. Match by name, not position, when editing.
                return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, durationMillis, expirationMillis, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, bypass, workSource, clientConfig);
            }
            case 19: {
                int endPosition = ParcelReader.validateHeader(parcel);
                // When field 1 is absent the result gets LocationResult.defaultLocations, not null.
                List<Location> locations = LocationResult.defaultLocations;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // A present id 1 replaces the default list with one built by
                        // Location.CREATOR.
                        locations = ParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // A LocationResult is always built, even when the parcel holds no fields before
                // endPosition.
                return new LocationResult(locations);
            }
            case 20: {
                int endPosition = ParcelReader.validateHeader(parcel);
                ArrayList requests = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Id 1 is a list of nested LocationRequest records. It stays null when
                        // absent.
                        requests = ParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (field == 2) {
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (field != 3) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments follow id order: requests (1), firstFlag (2), secondFlag (3).
                return new LocationRequestBatch(requests, firstFlag, secondFlag);
            }
            case 21: {
                int endPosition = ParcelReader.validateHeader(parcel);
                Status status = null;
                FlagSet flagSet = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        status = ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 1 nests a Status and id 2 a FlagSet. Either stays null when missing.
                        flagSet = ParcelReader.createParcelable(parcel, header, FlagSet.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                return new StatusResult(status, flagSet);
            }
            case 22: {
                int endPosition = ParcelReader.validateHeader(parcel);
                // The locals are declared out of order, but each id 1 to 6 maps to the matching
                // name, and the constructor receives them first through sixth.
                boolean second = false;
                boolean first = false;
                boolean fourth = false;
                boolean fifth = false;
                boolean sixth = false;
                boolean third = false;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            second = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            third = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            fifth = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            sixth = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // All six booleans default to false, so an empty record yields a FlagSet of six
                // false values.
                return new FlagSet(first, second, third, fourth, fifth, sixth);
            }
            case 23: {
                int endPosition = ParcelReader.validateHeader(parcel);
                int version = 0;
                int firstValue = 0;
                int secondValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        firstFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (field == 3) {
                        secondFlag = ParcelReader.readBoolean(header, parcel);
                    } else if (field == 4) {
                        firstValue = ParcelReader.readInt(header, parcel);
                    } else if (field != 5) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        secondValue = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments follow id order 1 to 5; every int and boolean defaults to 0 or false.
                return new ConfigItem(version, firstFlag, secondFlag, firstValue, secondValue);
            }
            case 24: {
                int endPosition = ParcelReader.validateHeader(parcel);
                int version = 0;
                String[] values = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // Id 2 is read as a String array, so values stays null unless the field is
                        // present.
                        values = ParcelReader.createStringArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments are version (id 1) and values (id 2).
                return new StringArrayHolder(version, values);
            }
            case 25: {
                int endPosition = ParcelReader.validateHeader(parcel);
                // Both ints default to 1 and both times to -1 when their ids are missing, rather
                // than 0.
                int firstValue = 1;
                long endTime = -1;
                int secondValue = 1;
                long startTime = -1;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstValue = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        secondValue = ParcelReader.readInt(header, parcel);
                    } else if (field == 3) {
                        startTime = ParcelReader.readLong(header, parcel);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        endTime = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Arguments follow id order: firstValue, secondValue, startTime, endTime.
                return new TimeWindow(firstValue, secondValue, startTime, endTime);
            }
            case 26: {
                int endPosition = ParcelReader.validateHeader(parcel);
                int format = 0;
                String rawText = null;
                String displayText = null;
                byte[] bytes = null;
                Point[] points = null;
                int valueType = 0;
                AddressInfo addressInfo = null;
                IntStringPair intStringPair = null;
                PlaceRecordC placeRecordC = null;
                LabeledInt labeledInt = null;
                LabelPair labelPair = null;
                CoordinatePair coordinatePair = null;
                CompositeInfo compositeInfo = null;
                PlaceRecordH placeRecordH = null;
                ContactFields contactFields = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    // The cases cover ids 1 to 15 without a gap. Every object field stays null
                    // when absent.
                    switch ((char) header) {
                        case 1:
                            format = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            rawText = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            displayText = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            // Id 4 is a raw byte array. It stays null when absent.
                            bytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        case 5:
                            // This needs Point.CREATOR to build a Point[]; any other array
                            // type would throw ClassCastException.
                            points = ParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case 6:
                            valueType = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            addressInfo = ParcelReader.createParcelable(parcel, header, AddressInfo.CREATOR);
                            break;
                        case 8:
                            intStringPair = ParcelReader.createParcelable(parcel, header, IntStringPair.CREATOR);
                            break;
                        case 9:
                            placeRecordC = ParcelReader.createParcelable(parcel, header, PlaceRecordC.CREATOR);
                            break;
                        case 10:
                            labeledInt = ParcelReader.createParcelable(parcel, header, LabeledInt.CREATOR);
                            break;
                        case 11:
                            labelPair = ParcelReader.createParcelable(parcel, header, LabelPair.CREATOR);
                            break;
                        case 12:
                            coordinatePair = ParcelReader.createParcelable(parcel, header, CoordinatePair.CREATOR);
                            break;
                        case 13:
                            compositeInfo = ParcelReader.createParcelable(parcel, header, CompositeInfo.CREATOR);
                            break;
                        case 14:
                            placeRecordH = ParcelReader.createParcelable(parcel, header, PlaceRecordH.CREATOR);
                            break;
                        case 15:
                            contactFields = ParcelReader.createParcelable(parcel, header, ContactFields.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // The fifteen constructor arguments follow ids 1 to 15 in order, so a new id needs
                // a case above and an argument here in the same place.
                return new CompositeResult(format, rawText, displayText, bytes, points, valueType, addressInfo, intStringPair, placeRecordC, labeledInt, labelPair, coordinatePair, compositeInfo, placeRecordH, contactFields);
            }
            case 27: {
                int endPosition = ParcelReader.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                String statusMessage = null;
                ConnectionResult connectionResult = null;
                int statusCode = 0;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Ids 1 to 4 map to code, message, pendingIntent and connectionResult. Any
                        // other id is skipped.
                        statusCode = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        statusMessage = ParcelReader.createString(header, parcel);
                    } else if (field == 3) {
                        pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // The Status is built in id order. A missing message, intent or connection result
                // is passed as null.
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 28: {
                int endPosition = ParcelReader.validateHeader(parcel);
                int version = 0;
                int statusCode = 0;
                String message = null;
                PendingIntent resolution = null;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field == 2) {
                        statusCode = ParcelReader.readInt(header, parcel);
                    } else if (field == 3) {
                        resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        message = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // The constructor takes resolution (id 3) before message (id 4), in id order, with
                // both null when absent.
                return new ConnectionResult(version, statusCode, resolution, message);
            }
            // Reached for any kind outside 0 to 28. It reads an int at id 1 and a boolean at id 2.
            default: {
                int endPosition = ParcelReader.validateHeader(parcel);
                int version = 0;
                boolean flag = false;
                while (parcel.dataPosition() < endPosition) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        version = ParcelReader.readInt(header, parcel);
                    } else if (field != 2) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        flag = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(endPosition, parcel);
                // Produces an IntFlagHolder, matching the default of newArray so arrays and
                // elements agree.
                return new IntFlagHolder(version, flag);
            }
        }
    }

    /**
     * Must return an array of the type createFromParcel builds for the same kind, IntFlagHolder[]
     * for any kind outside 0 to 28 included. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case returns the element type that the same-numbered case of createFromParcel
        // constructs, so a new kind must be added to both switches with the same number.
        switch (this.kind) {
            case 0:
                return new ParcelImpl[size];
            case 1:
                return new ToggleState[size];
            case 2:
                return new CodeMessage[size];
            case 3:
                return new ItemList[size];
            case 4:
                return new PendingHolder[size];
            case 5:
                return new IntentHolder[size];
            case 6:
                return new GoogleSignInAccount[size];
            case 7:
                return new TokenList[size];
            case 8:
                return new FlagState[size];
            case 9:
                return new StringListHolder[size];
            case 10:
                return new AccountWrapper[size];
            case 11:
                return new ResultHolder[size];
            case 12:
                return new DetailedRecord[size];
            case 13:
                return new AccountRequest[size];
            case 14:
                return new ServiceInfo[size];
            case 15:
                return new Scope[size];
            case 16:
                return new TimedLocation[size];
            case 17:
                return new LocationAvailability[size];
            case 18:
                return new LocationRequest[size];
            case 19:
                return new LocationResult[size];
            case 20:
                return new LocationRequestBatch[size];
            case 21:
                return new StatusResult[size];
            case 22:
                return new FlagSet[size];
            case 23:
                return new ConfigItem[size];
            case 24:
                return new StringArrayHolder[size];
            case 25:
                return new TimeWindow[size];
            case 26:
                return new CompositeResult[size];
            case 27:
                return new Status[size];
            case 28:
                return new ConnectionResult[size];
            default:
                return new IntFlagHolder[size];
        }
    }
}
