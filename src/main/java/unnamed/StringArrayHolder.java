/*
 * Pairs a version with a string array. As decoded in the tests, version comes from field 1 and
 * values from field 2, through ParcelableCreatorSwitch kind 24.
 */
package unnamed;

import android.os.Parcelable;

public final class StringArrayHolder {
    public static final Parcelable.Creator<StringArrayHolder> CREATOR = new ParcelableCreatorSwitch(24);

    public final int version;
    public final String[] values;

    public StringArrayHolder(int version, String[] values) {
        this.version = version;
        this.values = values;
    }
}
