/*
 * Immutable result pairing a platform Status with a FlagSet of six flags; both are stored by
 * reference as the constructor receives them.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelableCreatorSwitch(21);

    public final Status status;
    public final FlagSet flagSet;

    public StatusResult(Status status, FlagSet flagSet) {
        this.status = status;
        this.flagSet = flagSet;
    }
}
