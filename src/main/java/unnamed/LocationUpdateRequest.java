/*
 * Immutable update request combining an int code, a LocationRequestOptions, three binder slots, a
 * PendingIntent and a string.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

public final class LocationUpdateRequest {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new ParcelCreator(20);

    public final int code;
    public final LocationRequestOptions requestOptions;
    /**
     * callback, listener and listener2 are all IBinder, and only the PendingIntent separates the
     * last one, so a swapped argument compiles silently; none is checked for null.
     */
    public final IBinder callback;
    public final IBinder listener;
    public final PendingIntent intent;
    public final IBinder listener2;
    public final String text1;

    public LocationUpdateRequest(int code, LocationRequestOptions requestOptions, IBinder callback, IBinder listener, PendingIntent intent, IBinder listener2, String text1) {
        this.code = code;
        this.requestOptions = requestOptions;
        this.callback = callback;
        this.listener = listener;
        this.intent = intent;
        this.listener2 = listener2;
        this.text1 = text1;
    }
}
