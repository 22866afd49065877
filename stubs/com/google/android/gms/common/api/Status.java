// Stand-in for Play services' Status: holds only what this project calls.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import unnamed.ConnectionResult;
import unnamed.ParcelableCreatorSwitch;

/**
 * Unlike Play services, this stub implements neither Parcelable nor Result.
 */
public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelableCreatorSwitch(27);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
