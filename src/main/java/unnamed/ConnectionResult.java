/*
 * Immutable result of a version, a status code, an optional PendingIntent and a message;
 * ServiceInfo and ResultHolder each keep one.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelableCreatorSwitch(28);

    public final int version;
    public final int statusCode;
    /**
     * Stored as passed, with no null check, so it may be absent.
     */
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
