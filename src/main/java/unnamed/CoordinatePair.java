/*
 * Immutable pair of two doubles named latitude and longitude, stored as given without any range
 * check.
 */
package unnamed;

import android.os.Parcelable;

public final class CoordinatePair {
    public static final Parcelable.Creator<CoordinatePair> CREATOR = new ParcelCreator(7);

    public final double latitude;
    public final double longitude;

    public CoordinatePair(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
