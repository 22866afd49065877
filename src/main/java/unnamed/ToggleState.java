/*
 * Holds an int and a boolean decoded by ParcelableCreatorSwitch kind 1, which takes enabled from
 * field 1 and value from field 2.
 */
package unnamed;

import android.os.Parcelable;

public final class ToggleState {
    public static final Parcelable.Creator<ToggleState> CREATOR = new ParcelableCreatorSwitch(1);

    public final int value;
    public final boolean enabled;

    public ToggleState(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
