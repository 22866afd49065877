/*
 * Immutable record of an int code, two IBinder references, a PendingIntent and a string, all set
 * once by the constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcelable;

public final class ServiceConnectionInfo {
    public static final Parcelable.Creator<ServiceConnectionInfo> CREATOR = new ParcelCreator(18);

    public final int code;
    /**
     * binder and binder1 share a type and sit next to each other, so swapping them compiles
     * silently.
     */
    public final IBinder binder;
    public final IBinder binder1;
    public final PendingIntent intent;
    public final String text1;

    public ServiceConnectionInfo(int code, IBinder binder, IBinder binder1, PendingIntent intent, String text1) {
        this.code = code;
        this.binder = binder;
        this.binder1 = binder1;
        this.intent = intent;
        this.text1 = text1;
    }
}
