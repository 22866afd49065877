/*
 * Immutable options wrapping one LocationRequest with an untyped list, four flags and a long time
 * value; LocationUpdateRequest carries one as its requestOptions.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestOptions {
    public static final Parcelable.Creator<LocationRequestOptions> CREATOR = new ParcelCreator(19);

    public final LocationRequest locationRequest;
    public final ArrayList list;
    /**
     * Four booleans in a row, so the argument order at the constructor call must match these
     * fields, since the compiler cannot tell them apart.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final long time;

    public LocationRequestOptions(LocationRequest locationRequest, ArrayList list, boolean flag1, boolean flag2, boolean flag3, boolean flag4, long time) {
        this.locationRequest = locationRequest;
        this.list = list;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.time = time;
    }
}
