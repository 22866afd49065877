/*
 * Immutable pair of a version number and one boolean flag, both fixed by the constructor.
 */
package unnamed;

import android.os.Parcelable;

public final class FlagState {
    public static final Parcelable.Creator<FlagState> CREATOR = new ParcelableCreatorSwitch(8);

    public final int version;
    public final boolean flag;

    public FlagState(int version, boolean flag) {
        this.version = version;
        this.flag = flag;
    }
}
