// Stand-in for Play services' LocationResult: holds only what this project calls.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import unnamed.ParcelableCreatorSwitch;

/**
 * Unlike Play services, this stub is not Parcelable and lacks getLastLocation().
 */
public final class LocationResult {
    public static final Parcelable.Creator<LocationResult> CREATOR = new ParcelableCreatorSwitch(19);

    public static final List<Location> defaultLocations = Collections.emptyList();

    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }
}
