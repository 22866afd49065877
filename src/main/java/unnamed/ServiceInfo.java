/*
 * Immutable service record of a version, a binder, a nested ConnectionResult and two flags named
 * enabled and required, all stored as given; ResultHolder keeps one beside its own
 * ConnectionResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

public final class ServiceInfo {
    public static final Parcelable.Creator<ServiceInfo> CREATOR = new ParcelableCreatorSwitch(14);

    public final int version;
    public final IBinder binder;
    public final ConnectionResult connectionResult;
    public final boolean enabled;
    public final boolean required;

    public ServiceInfo(int version, IBinder binder, ConnectionResult connectionResult, boolean enabled, boolean required) {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.enabled = enabled;
        this.required = required;
    }
}
