/*
 * Immutable item of a version, two flags and two int values; ConfigOptions holds one as its item
 * field.
 */
package unnamed;

import android.os.Parcelable;

public final class ConfigItem {
    /**
     * Its creator is a ParcelableCreatorSwitch, while ConfigOptions uses a ParcelCreator with the
     * same int argument.
     */
    public static final Parcelable.Creator<ConfigItem> CREATOR = new ParcelableCreatorSwitch(23);

    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public ConfigItem(int version, boolean firstFlag, boolean secondFlag, int firstValue, int secondValue) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
