/*
 * Immutable holder of a single PendingIntent, stored as given with no null check; its creator is a
 * ParcelableCreatorSwitch.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class PendingHolder {
    public static final Parcelable.Creator<PendingHolder> CREATOR = new ParcelableCreatorSwitch(4);

    public final PendingIntent pendingIntent;

    public PendingHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
