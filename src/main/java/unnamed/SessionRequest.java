/*
 * Immutable request pairing a FloatArrayOptions with a FloatArrayHolder and a flag; both nested
 * objects are held by reference and may be null, as nothing checks them.
 */
package unnamed;

import android.os.Parcelable;

public final class SessionRequest {
    public static final Parcelable.Creator<SessionRequest> CREATOR = new ParcelCreator(0);

    public final FloatArrayOptions floatOptions;
    public final FloatArrayHolder holder;
    public final boolean flag;

    public SessionRequest(FloatArrayOptions floatOptions, FloatArrayHolder holder, boolean flag) {
        this.floatOptions = floatOptions;
        this.holder = holder;
        this.flag = flag;
    }
}
