// Stand-in for Play services' LocationRequest: holds only what this project calls.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import unnamed.ClientConfig;
import unnamed.ParcelableCreatorSwitch;

/**
 * Unlike Play services, this stub does not implement Parcelable and offers neither a Builder nor
 * getters such as getPriority(), so callers read the public fields.
 */
public final class LocationRequest {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new ParcelableCreatorSwitch(18);

    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;
    public final long maxUpdateDelayMillis;
    public final long durationMillis;
    public final long expirationMillis;
    public final int maxUpdates;
    public final float minUpdateDistance;
    public final boolean waitForAccurateLocation;
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int throttleBehavior;
    public final boolean bypass;
    public final WorkSource workSource;
    public final ClientConfig clientConfig;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long durationMillis, long expirationMillis, int maxUpdates, float minUpdateDistance, boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior, boolean bypass, WorkSource workSource, ClientConfig clientConfig) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.durationMillis = durationMillis;
        this.expirationMillis = expirationMillis;
        this.maxUpdates = maxUpdates;
        this.minUpdateDistance = minUpdateDistance;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
        this.clientConfig = clientConfig;
    }
}
