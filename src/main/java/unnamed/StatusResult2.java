/*
 * Wraps one Status. CREATOR is ParcelCreator kind 24, which reads that Status from field 1 of a
 * tagged object.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult2 {
    public static final Parcelable.Creator<StatusResult2> CREATOR = new ParcelCreator(24);

    public final Status status;

    public StatusResult2(Status status) {
        this.status = status;
    }
}
