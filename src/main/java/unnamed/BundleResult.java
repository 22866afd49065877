/*
 * Mutable result holder with no constructor, so its fields start null or zero until assigned
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleResult {
    public static final Parcelable.Creator<BundleResult> CREATOR = new ParcelCreator(22);

    public Bundle bundle;
    public TimedEvent[] timedEvents;
    public int count;
    public ConfigOptions options;
}
