/*
 * Holds a string list and a text. CREATOR is ParcelableCreatorSwitch kind 9, which reads the list
 * from field 1, written with writeStringList, and the text from field 2.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListHolder {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new ParcelableCreatorSwitch(9);

    public final ArrayList<String> values;
    public final String text;

    public StringListHolder(ArrayList<String> values, String text) {
        this.values = values;
        this.text = text;
    }
}
