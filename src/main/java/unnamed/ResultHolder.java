/*
 * Immutable holder of a version, a ConnectionResult and a ServiceInfo; the ServiceInfo can carry
 * its own ConnectionResult, so two results may be reachable from one holder.
 */
package unnamed;

import android.os.Parcelable;

public final class ResultHolder {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new ParcelableCreatorSwitch(11);

    public final int version;
    public final ConnectionResult connectionResult;
    public final ServiceInfo serviceInfo;

    public ResultHolder(int version, ConnectionResult connectionResult, ServiceInfo serviceInfo) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.serviceInfo = serviceInfo;
    }
}
