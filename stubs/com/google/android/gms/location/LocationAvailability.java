// Stand-in for Play services' LocationAvailability: holds only what this project calls.
package com.google.android.gms.location;

import android.os.Parcelable;

import unnamed.ParcelableCreatorSwitch;
import unnamed.TimeWindow;

/**
 * Unlike Play services, this stub does not implement Parcelable and has no isLocationAvailable().
 */
public final class LocationAvailability {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new ParcelableCreatorSwitch(17);

    public final int locationStatus;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtime;
    public final TimeWindow[] timeWindows;

    public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtime, TimeWindow[] timeWindows) {
        this.locationStatus = locationStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtime = elapsedRealtime;
        this.timeWindows = timeWindows;
    }
}
