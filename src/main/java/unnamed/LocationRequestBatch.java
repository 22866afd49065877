/*
 * Immutable batch of an untyped ArrayList of requests and two flags; the element type is not fixed
 * here, so readers must cast each entry.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

public final class LocationRequestBatch {
    public static final Parcelable.Creator<LocationRequestBatch> CREATOR = new ParcelableCreatorSwitch(20);

    public final ArrayList requests;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public LocationRequestBatch(ArrayList requests, boolean firstFlag, boolean secondFlag) {
        this.requests = requests;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
