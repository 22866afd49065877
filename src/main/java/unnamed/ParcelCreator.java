/*
 * Builds one of twenty-six record types from an Android Parcel, choosing the type by the integer
 * kind fixed at construction, and writes one of them, the service request, back out. Every read
 * branch has the same shape. A header gives the end position of the object, tagged fields are read
 * one by one until that position, and ids without a case are skipped. An end check then runs
 * before the record is built from the collected values. Fields that never appear keep per-branch
 * defaults, and a repeated id overwrites the earlier value. For a service request to round-trip,
 * writeToParcel and the default read branch must agree on ids and encodings, and newArray must map
 * each kind to the same type as createFromParcel.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

// Shared creator for several parcelable types; "kind" selects the type being read.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the record type for both createFromParcel and newArray. Values 0 to 24 each have
     * their own type. Every other value, negative ones included, falls into the default branches,
     * which build or allocate GetServiceRequest. The field is final, so one instance always
     * produces the same type.
     */
    public final int kind;

    /**
     * No range check happens here. An out-of-range kind is accepted and only shows itself later as
     * the default branch.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a service request in the tagged layout that the default branch of createFromParcel
     * reads: numbered fields 1 to 15 inside one object header. The ids here must stay equal to the
     * case labels there, or values land in the wrong variable or are skipped as unknown. Id 9 is
     * used by neither side.
     */
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        // beginHeader returns a start position that finishHeader needs at the end. Keeping it lets
        // the object header be opened before the object's length is known, so nothing may be
        // written for this object after the closing finishHeader call.
        int start = ParcelWriter.beginHeader(ParcelReader.OBJECT_HEADER, parcel);
        // Each int field is written in two steps: a fixed header for id 1 saying four bytes
        // follow, then the raw int. The reader's readInt at ids 1, 2, 3 and 13 is paired with this
        // form.
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(request.sdkVersion);
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(request.apiVersion);
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(request.clientVersion);
        // Strings, binders, typed arrays and parcelables go through helpers that take the field id
        // themselves, unlike the ints and booleans, which get an explicit fixed header.
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeStrongBinder(parcel, 5, request.callback);
        // Id 6 carries the scopes array. On the read side an absent id 6 leaves
        // GetServiceRequest.defaultScopes in place.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        // A null extras bundle writes no id 7 field at all. The reader then keeps its fresh empty
        // Bundle, so null on this side comes back as an empty bundle, not as null.
        Bundle bundle = request.extras;
        if (bundle != null) {
            // A bundle has no fixed size, so it gets its own beginHeader and finishHeader pair
            // around parcel.writeBundle. The length recorded this way is what the reader's
            // readSize returns before it jumps past the bundle.
            int bundleStart = ParcelWriter.beginHeader(7, parcel);
            parcel.writeBundle(bundle);
            ParcelWriter.finishHeader(bundleStart, parcel);
        }
        // Id 8 carries the account and is read back through Account.CREATOR.
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // Ids 10 and 11 both hold TimedEvent arrays. They are read back into features and
        // timedEvents respectively, so swapping these two lines would swap the arrays after a
        // round-trip.
        ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.timedEvents, flags);
        ParcelWriter.writeFixedHeader(parcel, 12, 4);
        // Booleans travel as four-byte ints, 1 for true and 0 for false, matching readBoolean at
        // ids 12 and 14 on the read side.
        parcel.writeInt(request.deferred ? 1 : 0);
        ParcelWriter.writeFixedHeader(parcel, 13, 4);
        // Priority is a plain int at id 13. If absent when read, it is 0.
        parcel.writeInt(request.priority);
        ParcelWriter.writeFixedHeader(parcel, 14, 4);
        parcel.writeInt(request.allowOffline ? 1 : 0);
        // Id 15 is the last field written and the highest case in the default read branch.
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closes the outer header from the start saved at the top, after every field, so the end
        // position the reader gets covers fields 1 to 15.
        ParcelWriter.finishHeader(start, parcel);
    }

    /**
     * Runs exactly one branch, chosen by kind, and returns its record. In every branch readHeader
     * yields an end position, and the loop reads one tag int at a time while dataPosition is below
     * that end. ensureAtEnd is then called with the same end before the record is built. A field
     * with an id that has no case in the branch is handed to skipUnknownField, so parcels carrying
     * extra fields still parse.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These shared locals serve several branches, num and text above all. One call runs one
        // branch, so each starts from this default on every call. num holds an int field in most
        // branches that use it, but in branch 0 it holds a boolean as 0 or 1.
        int num = 0;
        Status status = null;
        ByteStreamSettings settings = null;
        FloatArrayOptions floatOptions = null;
        String text = null;
        switch (this.kind) {
            case 0: {
                // Branch 0 nests two records, each read through its own CREATOR. Both stay null
                // when their ids are absent.
                int end = ParcelReader.readHeader(parcel);
                FloatArrayHolder holder = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the tag, so that part alone
                    // picks the case. For example, a tag of 0x00080003 selects case 3. The whole
                    // tag, upper half included, is still passed to the reader helper.
                    switch ((char)tag) {
                        case 1: {
                            floatOptions = ParcelReader.readParcelable(parcel, tag, FloatArrayOptions.CREATOR);
                            break;
                        }
                        case 2: {
                            holder = ParcelReader.readParcelable(parcel, tag, FloatArrayHolder.CREATOR);
                            break;
                        }
                        case 3: {
                            ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 4: {
                            // Stores true as 1 and false as 0. The constructor call below turns it
                            // back with num != 0, so a missing id 4 gives false.
                            num = ParcelReader.readBoolean(tag, parcel) ? 1 : 0;
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                // ensureAtEnd takes the same end the loop used, so the position after the last
                // field is checked against the header's bound before any record is built.
                ParcelReader.ensureAtEnd(end, parcel);
                return new SessionRequest(floatOptions, holder, num != 0);
            }
            case 1: {
                // Branch 1 keeps only id 1, a nested ByteStreamSettings. settings stays null when
                // that id is absent, and any other id is skipped.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            settings = ParcelReader.readParcelable(parcel, tag, ByteStreamSettings.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new SingleFieldResult(settings);
            }
            case 2: {
                // Branch 2 reads six ints, a boolean and a string at ids 1 to 8. They reach the
                // constructor in id order. Absent ints stay 0, the flag stays false and the label
                // stays null.
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            // If id 1 appears twice, the second value wins, because each case
                            // simply reassigns. The same holds for every field in every branch.
                            first = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 4: {
                            fourth = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 5: {
                            fifth = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 6: {
                            sixth = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 7: {
                            flag = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 8: {
                            label = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ProfileFields(first, second, third, fourth, fifth, sixth, flag, label);
            }
            case 3: {
                // Branch 3 reads five strings at ids 1 to 5 and two nested ProfileFields at ids 6
                // and 7, both through ProfileFields.CREATOR. Either nested record is null when its
                // id is missing.
                int end = ParcelReader.readHeader(parcel);
                String textA = null;
                String textB = null;
                String textC = null;
                String textD = null;
                String textE = null;
                ProfileFields profileA = null;
                ProfileFields profileB = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            textA = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 2: {
                            textB = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 3: {
                            textC = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 4: {
                            textD = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 5: {
                            textE = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 6: {
                            profileA = ParcelReader.readParcelable(parcel, tag, ProfileFields.CREATOR);
                            break;
                        }
                        case 7: {
                            profileB = ParcelReader.readParcelable(parcel, tag, ProfileFields.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 to 7: the five strings, then profileA from id 6 and
                // profileB from id 7.
                return new CompositeInfo(textA, textB, textC, textD, textE, profileA, profileB);
            }
            case 4: {
                // Branch 4 mixes a nested TaggedStrings, two strings, three typed arrays and a
                // string array. Each typed array is read whole by readTypedArray with its element
                // CREATOR. Every array is null when its id never appears.
                int end = ParcelReader.readHeader(parcel);
                TaggedStrings tagged = null;
                String name = null;
                String address = null;
                IntStringPair[] pairs = null;
                AddressInfo[] addresses = null;
                String[] tags = null;
                StringArrayHolder[] holders = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            tagged = ParcelReader.readParcelable(parcel, tag, TaggedStrings.CREATOR);
                            break;
                        }
                        case 2: {
                            name = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 3: {
                            address = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 4: {
                            pairs = ParcelReader.readTypedArray(parcel, tag, IntStringPair.CREATOR);
                            break;
                        }
                        case 5: {
                            addresses = ParcelReader.readTypedArray(parcel, tag, AddressInfo.CREATOR);
                            break;
                        }
                        case 6: {
                            tags = ParcelReader.readStringArray(tag, parcel);
                            break;
                        }
                        case 7: {
                            holders = ParcelReader.readTypedArray(parcel, tag, StringArrayHolder.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 7 in order.
                return new PlaceRecordH(tagged, name, address, pairs, addresses, tags, holders);
            }
            case 5: {
                // Branch 5 reads fourteen strings at ids 1 to 14 and passes them to ContactFields
                // in id order. A field with id 15 or above is skipped, not stored.
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            field1 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 9: {
                            field9 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 10: {
                            field10 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 11: {
                            field11 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 12: {
                            field12 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 13: {
                            field13 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 14: {
                            field14 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ContactFields(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 6: {
                // Branch 6 uses the shared num and text for ids 1 and 2 and its own locals for ids
                // 3 and 4. AddressInfo gets them in id order, so a missing id 1 gives 0 and any
                // missing string gives null.
                int end = ParcelReader.readHeader(parcel);
                String part1 = null;
                String part2 = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            num = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 2: {
                            text = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 3: {
                            part1 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 4: {
                            part2 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new AddressInfo(num, text, part1, part2);
            }
            case 7: {
                // Branch 7 reads two doubles at ids 1 and 2. Both default to 0.0, so a parcel
                // without them yields the pair 0.0, 0.0.
                int end = ParcelReader.readHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            latitude = ParcelReader.readDouble(tag, parcel);
                            break;
                        }
                        case 2: {
                            longitude = ParcelReader.readDouble(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new CoordinatePair(latitude, longitude);
            }
            case 8: {
                // Branch 8 reads fields 1 to 5 in the same order the constructor takes them:
                // enabled, bytes, compressed, ratio, partial. Absent booleans are false, bytes is
                // null and ratio is 0.
                int end = ParcelReader.readHeader(parcel);
                float ratio = 0.0F;
                boolean enabled = false;
                boolean compressed = false;
                boolean partial = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            enabled = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 2: {
                            bytes = ParcelReader.readByteArray(tag, parcel);
                            break;
                        }
                        case 3: {
                            compressed = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 4: {
                            // No float helper is used here. checkFixedSize is given the tag and
                            // the expected four bytes, and only after it returns is the raw float
                            // read.
                            ParcelReader.checkFixedSize(parcel, tag, 4);
                            ratio = parcel.readFloat();
                            break;
                        }
                        case 5: {
                            partial = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ByteStreamSettings(enabled, bytes, compressed, ratio, partial);
            }
            case 9: {
                // In branch 9, num and flag are declared outside the outer loop and keep their
                // values across a restart, while floats is declared inside it.
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                // An empty float array field restarts the loop, which resets the array to null.
                outer: while (true) {
                    float[] floats = null;
                    while (parcel.dataPosition() < end) {
                        int tag = parcel.readInt();
                        switch ((char)tag) {
                            case 1: {
                                // readSize returns the byte length of field 1 and leaves the
                                // position at the field's first byte, which pos records for the
                                // jump below.
                                int size = ParcelReader.readSize(tag, parcel);
                                int pos = parcel.dataPosition();
                                if (size == 0) {
                                    // With size 0 there are no bytes to pass. Reading simply goes
                                    // on from the current position with the next tag, and any
                                    // floats taken from an earlier id 1 field are lost.
                                    continue outer;
                                }
                                floats = parcel.createFloatArray();
                                // Jumps to pos + size whatever createFloatArray consumed, so the
                                // next tag is read at the field's declared end. For example, pos
                                // 200 and size 12 resume reading at 212.
                                parcel.setDataPosition(pos + size);
                                break;
                            }
                            case 2: {
                                num = ParcelReader.readInt(tag, parcel);
                                break;
                            }
                            case 3: {
                                flag = ParcelReader.readBoolean(tag, parcel);
                                break;
                            }
                            default: {
                                ParcelReader.skipUnknownField(tag, parcel);
                                break;
                            }
                        }
                    }
                    ParcelReader.ensureAtEnd(end, parcel);
                    // This return is the only way out of the outer loop. A restart just re-enters
                    // the inner loop, which still stops at end like every other branch.
                    return new FloatArrayOptions(floats, num, flag);
                }
            }
            case 10: {
                // Branch 10 handles the float array the same way as branch 9 but has no int or
                // boolean fields. An empty id 1 field also restarts here and sets floats back to
                // null.
                int end = ParcelReader.readHeader(parcel);
                outer: while (true) {
                    float[] floats = null;
                    while (parcel.dataPosition() < end) {
                        int tag = parcel.readInt();
                        switch ((char)tag) {
                            case 1: {
                                int size = ParcelReader.readSize(tag, parcel);
                                int pos = parcel.dataPosition();
                                if (size == 0) {
                                    continue outer;
                                }
                                floats = parcel.createFloatArray();
                                parcel.setDataPosition(pos + size);
                                break;
                            }
                            default: {
                                ParcelReader.skipUnknownField(tag, parcel);
                                break;
                            }
                        }
                    }
                    ParcelReader.ensureAtEnd(end, parcel);
                    return new FloatArrayHolder(floats);
                }
            }
            case 11: {
                // Branch 11 reads seven strings at ids 1 to 7 and passes them to TaggedStrings in
                // id order. Each is null when absent.
                int end = ParcelReader.readHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            text1 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 2: {
                            text2 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 3: {
                            text3 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 4: {
                            text4 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 5: {
                            text5 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 6: {
                            text6 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 7: {
                            text7 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TaggedStrings(text1, text2, text3, text4, text5, text6, text7);
            }
            case 12: {
                // Branch 12 puts both values into the shared num and text. A missing id 1 gives 0
                // and a missing id 2 gives null.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            num = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 2: {
                            text = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new IntStringPair(num, text);
            }
            case 13: {
                // Branch 13 keeps id 1 in the shared text and id 2 in name. PlaceRecordC receives
                // them in that order.
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            text = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 2: {
                            name = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PlaceRecordC(text, name);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                // A missing id 3 leaves time at -1, while a missing id 1 or id 2 leaves the shared
                // text null or num 0.
                long time = -1L;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            text = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 2: {
                            num = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 3: {
                            time = ParcelReader.readLong(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor takes time first, then text and num, so its argument order is
                // ids 3, 1, 2 and not the order in which they are read.
                return new TimedEvent(time, text, num);
            }
            case 15: {
                // Branch 15 has the same two-string shape as branch 13 but builds a LabelPair.
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            text = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 2: {
                            name = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LabelPair(text, name);
            }
            case 16: {
                // Branch 16 adds an int at id 3, kept in the shared num, to the two strings of
                // branches 13 and 15.
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            text = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 2: {
                            name = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 3: {
                            num = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LabeledInt(text, name, num);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                // Branch 17 reads four ints at ids 1 to 4 and a long at id 5. The constructor
                // takes them in id order with time last, and all default to 0.
                long time = 0L;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            first = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 4: {
                            fourth = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 5: {
                            time = ParcelReader.readLong(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TimedCounters(first, second, third, fourth, time);
            }
            case 18: {
                // Branch 18 reads an int, two strong binders, a PendingIntent through
                // PendingIntent.CREATOR and a string at id 6. Id 5 has no case and goes to
                // skipUnknownField like any other unlisted id.
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                IBinder binder = null;
                IBinder binder1 = null;
                PendingIntent intent = null;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            code = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 2: {
                            binder = ParcelReader.readStrongBinder(tag, parcel);
                            break;
                        }
                        case 3: {
                            binder1 = ParcelReader.readStrongBinder(tag, parcel);
                            break;
                        }
                        case 4: {
                            intent = ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                            break;
                        }
                        case 6: {
                            text1 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order: code (1), binder (2), binder1 (3), intent (4), text1
                // (6).
                return new ServiceConnectionInfo(code, binder, binder1, intent, text1);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                // When id 14 is absent, time stays at Long.MAX_VALUE rather than 0.
                long time = Long.MAX_VALUE;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                LocationRequest locationRequest = null;
                // list is a raw ArrayList filled by readTypedList with ClientConfig elements. It
                // stays null if id 5 never appears.
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            locationRequest = ParcelReader.readParcelable(parcel, tag, LocationRequest.CREATOR);
                            break;
                        }
                        case 5: {
                            list = ParcelReader.readTypedList(parcel, tag, ClientConfig.CREATOR);
                            break;
                        }
                        case 8: {
                            flag1 = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 9: {
                            flag2 = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 11: {
                            flag3 = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 12: {
                            flag4 = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 13: {
                            ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 14: {
                            time = ParcelReader.readLong(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The four booleans go to the constructor in the order of their ids 8, 9, 11 and
                // 12, followed by time from id 14.
                return new LocationRequestOptions(locationRequest, list, flag1, flag2, flag3, flag4, time);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                // code starts at 1, not 0, so a parcel without id 1 still yields code 1.
                int code = 1;
                LocationRequestOptions requestOptions = null;
                IBinder callback = null;
                IBinder listener = null;
                PendingIntent intent = null;
                IBinder listener2 = null;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            code = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 2: {
                            requestOptions = ParcelReader.readParcelable(parcel, tag, LocationRequestOptions.CREATOR);
                            break;
                        }
                        case 3: {
                            callback = ParcelReader.readStrongBinder(tag, parcel);
                            break;
                        }
                        case 4: {
                            intent = ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                            break;
                        }
                        case 5: {
                            listener = ParcelReader.readStrongBinder(tag, parcel);
                            break;
                        }
                        case 6: {
                            listener2 = ParcelReader.readStrongBinder(tag, parcel);
                            break;
                        }
                        case 8: {
                            text1 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Argument order differs from id order. The binder from id 5 is passed before the
                // PendingIntent from id 4, and the binder from id 6 comes after it. Reordering
                // these locals would put a binder where the intent belongs.
                return new LocationUpdateRequest(code, requestOptions, callback, listener, intent, listener2, text1);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                // Branch 21 has no cases for ids 2 and 5, so those are skipped. A ClientConfig can
                // hold another ClientConfig at id 7, read through ClientConfig.CREATOR, and a list
                // of TimedEvent at id 8. Absent values default to 0 or null.
                int version = 0;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                ArrayList items = null;
                ClientConfig nested = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            version = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 3: {
                            text1 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 4: {
                            text2 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 6: {
                            text3 = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 7: {
                            nested = ParcelReader.readParcelable(parcel, tag, ClientConfig.CREATOR);
                            break;
                        }
                        case 8: {
                            items = ParcelReader.readTypedList(parcel, tag, TimedEvent.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // items from id 8 is passed before nested from id 7, not in id order.
                return new ClientConfig(version, text1, text2, text3, items, nested);
            }
            case 22: {
                // Branch 22 builds BundleResult with its no-argument constructor and then stores
                // each value in a field, rather than passing the values to a constructor.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                TimedEvent[] timedEvents = null;
                ConfigOptions options = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            // Uses the same size-then-jump pattern as the float arrays. An empty
                            // field, however, just sets bundle to null and moves on to the next
                            // tag instead of restarting the loop.
                            int size = ParcelReader.readSize(tag, parcel);
                            int pos = parcel.dataPosition();
                            if (size == 0) {
                                bundle = null;
                                break;
                            }
                            bundle = parcel.readBundle();
                            // The jump to pos + size makes the next tag start at the field's
                            // declared end, whatever readBundle consumed. For example, a 40-byte
                            // bundle starting at 64 leaves the reader at 104.
                            parcel.setDataPosition(pos + size);
                            break;
                        }
                        case 2: {
                            timedEvents = ParcelReader.readTypedArray(parcel, tag, TimedEvent.CREATOR);
                            break;
                        }
                        case 3: {
                            num = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 4: {
                            options = ParcelReader.readParcelable(parcel, tag, ConfigOptions.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                BundleResult result = new BundleResult();
                result.bundle = bundle;
                result.timedEvents = timedEvents;
                // count comes from the shared num, which stays 0 when id 3 is absent.
                result.count = num;
                result.options = options;
                return result;
            }
            case 23: {
                // Branch 23 reads two int arrays, at ids 4 and 6, with the same size check. Size 0
                // gives null; any other size is read with createIntArray and then skipped to pos +
                // size.
                int end = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                boolean flag2 = false;
                int count = 0;
                ConfigItem item = null;
                int[] ints = null;
                int[] ints2 = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            item = ParcelReader.readParcelable(parcel, tag, ConfigItem.CREATOR);
                            break;
                        }
                        case 2: {
                            flag1 = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 3: {
                            flag2 = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 4: {
                            int size = ParcelReader.readSize(tag, parcel);
                            int pos = parcel.dataPosition();
                            if (size == 0) {
                                ints = null;
                                break;
                            }
                            ints = parcel.createIntArray();
                            parcel.setDataPosition(pos + size);
                            break;
                        }
                        case 5: {
                            count = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 6: {
                            int size = ParcelReader.readSize(tag, parcel);
                            int pos = parcel.dataPosition();
                            if (size == 0) {
                                ints2 = null;
                                break;
                            }
                            ints2 = parcel.createIntArray();
                            parcel.setDataPosition(pos + size);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow id order: item (1), flag1 (2), flag2 (3), ints (4), count (5),
                // ints2 (6).
                return new ConfigOptions(item, flag1, flag2, ints, count, ints2);
            }
            case 24: {
                // Branch 24 holds a single Status read through Status.CREATOR at id 1. status is
                // null when that id is absent.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            status = ParcelReader.readParcelable(parcel, tag, Status.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StatusResult2(status);
            }
            default: {
                // Handles every kind outside 0 to 24 and reads the layout that writeToParcel
                // produces, field for field.
                int end = ParcelReader.readHeader(parcel);
                // Starts as an empty Bundle, so a parcel without id 7 yields an empty bundle. Only
                // an id 7 field of size 0 turns it into null.
                Bundle bundle = new Bundle();
                // scopes and the two TimedEvent arrays start from GetServiceRequest's default
                // arrays. With neither id 10 nor id 11 present, features and timedEvents refer to
                // the same default array.
                Scope[] scopes = GetServiceRequest.defaultScopes;
                TimedEvent[] features = GetServiceRequest.defaultFeatures;
                TimedEvent[] timedEvents = features;
                int sdkVersion = 0;
                int apiVersion = 0;
                int clientVersion = 0;
                boolean deferred = false;
                int priority = 0;
                boolean allowOffline = false;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char)tag) {
                        case 1: {
                            sdkVersion = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 2: {
                            apiVersion = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 3: {
                            clientVersion = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 4: {
                            packageName = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        case 5: {
                            // The strong binder from id 5 becomes the binder argument.
                            // writeToParcel sends request.callback under this id.
                            binder = ParcelReader.readStrongBinder(tag, parcel);
                            break;
                        }
                        case 6: {
                            scopes = ParcelReader.readTypedArray(parcel, tag, Scope.CREATOR);
                            break;
                        }
                        case 7: {
                            int size = ParcelReader.readSize(tag, parcel);
                            int pos = parcel.dataPosition();
                            if (size == 0) {
                                // A zero-size id 7 field is taken as a null bundle, unlike an
                                // absent one, which keeps the empty Bundle.
                                bundle = null;
                                break;
                            }
                            bundle = parcel.readBundle();
                            parcel.setDataPosition(pos + size);
                            break;
                        }
                        case 8: {
                            account = ParcelReader.readParcelable(parcel, tag, Account.CREATOR);
                            break;
                        }
                        case 10: {
                            // Each TimedEvent array replaces its default only when its own id
                            // appears. An id 10 field alone leaves timedEvents pointing at the
                            // default array.
                            features = ParcelReader.readTypedArray(parcel, tag, TimedEvent.CREATOR);
                            break;
                        }
                        case 11: {
                            timedEvents = ParcelReader.readTypedArray(parcel, tag, TimedEvent.CREATOR);
                            break;
                        }
                        case 12: {
                            deferred = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 13: {
                            priority = ParcelReader.readInt(tag, parcel);
                            break;
                        }
                        case 14: {
                            allowOffline = ParcelReader.readBoolean(tag, parcel);
                            break;
                        }
                        case 15: {
                            attributionTag = ParcelReader.readString(tag, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(tag, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 15 in order, with no id 9.
                return new GetServiceRequest(sdkVersion, apiVersion, clientVersion, packageName, binder, scopes, bundle, account, features, timedEvents, deferred, priority, allowOffline, attributionTag);
            }
        }
    }

    /**
     * Allocates an array of the type createFromParcel builds for the same kind. The two switches
     * must list kinds and types in step, so adding a kind means adding a case to each. size goes
     * straight into the allocation, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                return new SessionRequest[size];
            }
            case 1: {
                return new SingleFieldResult[size];
            }
            case 2: {
                return new ProfileFields[size];
            }
            case 3: {
                return new CompositeInfo[size];
            }
            case 4: {
                return new PlaceRecordH[size];
            }
            case 5: {
                return new ContactFields[size];
            }
            case 6: {
                return new AddressInfo[size];
            }
            case 7: {
                return new CoordinatePair[size];
            }
            case 8: {
                return new ByteStreamSettings[size];
            }
            case 9: {
                return new FloatArrayOptions[size];
            }
            case 10: {
                return new FloatArrayHolder[size];
            }
            case 11: {
                return new TaggedStrings[size];
            }
            case 12: {
                return new IntStringPair[size];
            }
            case 13: {
                return new PlaceRecordC[size];
            }
            case 14: {
                return new TimedEvent[size];
            }
            case 15: {
                return new LabelPair[size];
            }
            case 16: {
                return new LabeledInt[size];
            }
            case 17: {
                return new TimedCounters[size];
            }
            case 18: {
                return new ServiceConnectionInfo[size];
            }
            case 19: {
                return new LocationRequestOptions[size];
            }
            case 20: {
                return new LocationUpdateRequest[size];
            }
            case 21: {
                return new ClientConfig[size];
            }
            case 22: {
                return new BundleResult[size];
            }
            case 23: {
                return new ConfigOptions[size];
            }
            case 24: {
                return new StatusResult2[size];
            }
            // Matches the default read branch. Both cover every kind not listed above, negative
            // values included.
            default: {
                return new GetServiceRequest[size];
            }
        }
    }
}
