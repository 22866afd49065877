/*
 * Immutable options record that nests one ConfigItem with two flags, two int arrays and a count;
 * BundleResult holds one.
 */
package unnamed;

import android.os.Parcelable;

public final class ConfigOptions {
    public static final Parcelable.Creator<ConfigOptions> CREATOR = new ParcelCreator(23);

    public final ConfigItem item;
    public final boolean flag1;
    public final boolean flag2;
    public final int[] ints;
    /**
     * count is stored apart from the arrays, and nothing here ties it to either array's length.
     */
    public final int count;
    public final int[] ints2;

    public ConfigOptions(ConfigItem item, boolean flag1, boolean flag2, int[] ints, int count, int[] ints2) {
        this.item = item;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.ints = ints;
        this.count = count;
        this.ints2 = ints2;
    }
}
