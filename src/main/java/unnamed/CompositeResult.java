/*
 * Immutable result bundling a format, raw and display text, a byte array, an array of Points and a
 * value type. It also has one slot for each kind of typed sub-record: address, number and string
 * pair, place, labeled number, labels, coordinates, composite info and contact fields. The
 * constructor stores every argument as given.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcelable;

public final class CompositeResult {
    public static final Parcelable.Creator<CompositeResult> CREATOR = new ParcelableCreatorSwitch(26);

    public final int format;
    public final String rawText;
    public final String displayText;
    public final byte[] bytes;
    public final Point[] points;
    /**
     * The constructor does not check valueType against which sub-record slots are filled, so any
     * mix of nulls is accepted.
     */
    public final int valueType;
    public final AddressInfo addressInfo;
    public final IntStringPair intStringPair;
    public final PlaceRecordC placeRecordC;
    public final LabeledInt labeledInt;
    public final LabelPair labelPair;
    public final CoordinatePair coordinatePair;
    public final CompositeInfo compositeInfo;
    public final PlaceRecordH placeRecordH;
    public final ContactFields contactFields;

    /**
     * Fifteen positional arguments, several sharing a type, so a swapped pair of String or int
     * arguments compiles without complaint.
     */
    public CompositeResult(int format, String rawText, String displayText, byte[] bytes, Point[] points, int valueType, AddressInfo addressInfo, IntStringPair intStringPair, PlaceRecordC placeRecordC, LabeledInt labeledInt, LabelPair labelPair, CoordinatePair coordinatePair, CompositeInfo compositeInfo, PlaceRecordH placeRecordH, ContactFields contactFields) {
        this.format = format;
        this.rawText = rawText;
        this.displayText = displayText;
        this.bytes = bytes;
        this.points = points;
        this.valueType = valueType;
        this.addressInfo = addressInfo;
        this.intStringPair = intStringPair;
        this.placeRecordC = placeRecordC;
        this.labeledInt = labeledInt;
        this.labelPair = labelPair;
        this.coordinatePair = coordinatePair;
        this.compositeInfo = compositeInfo;
        this.placeRecordH = placeRecordH;
        this.contactFields = contactFields;
    }
}
