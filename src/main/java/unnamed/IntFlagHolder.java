/*
 * Immutable pair of a version number and one boolean flag; it has the same shape as FlagState but
 * its own creator.
 */
package unnamed;

import android.os.Parcelable;

public final class IntFlagHolder {
    public static final Parcelable.Creator<IntFlagHolder> CREATOR = new ParcelableCreatorSwitch(29);

    public final int version;
    public final boolean flag;

    public IntFlagHolder(int version, boolean flag) {
        this.version = version;
        this.flag = flag;
    }
}
