/*
 * Holds a raw list plus a flag, a name and a value, decoded by ParcelableCreatorSwitch kind 7 from
 * fields 1 to 4. In the tests the list holds TimedEvent objects, which callers must cast.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

public final class TokenList {
    public static final Parcelable.Creator<TokenList> CREATOR = new ParcelableCreatorSwitch(7);

    public final ArrayList events;
    public final boolean flag;
    public final String name;
    public final String value;

    public TokenList(ArrayList events, boolean flag, String name, String value) {
        this.events = events;
        this.flag = flag;
        this.name = name;
        this.value = value;
    }
}
