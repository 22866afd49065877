// Stand-in for androidx.versionedparcelable's ParcelImpl: holds only what this project calls.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreatorSwitch;

/**
 * Unlike androidx, this stub does not implement Parcelable.
 */
public final class ParcelImpl {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelableCreatorSwitch(0);

    public final Object value;

    public ParcelImpl(Parcel parcel) {
        this.value = parcel.readValue(ParcelImpl.class.getClassLoader());
    }
}
