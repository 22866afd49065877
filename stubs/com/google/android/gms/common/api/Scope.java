// Stand-in for Play services' Scope: holds only what this project calls.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;
import unnamed.ParcelableCreatorSwitch;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new ParcelableCreatorSwitch(15);

    public final int version;
    public final String scope;

    public Scope(int version, String scope) {
        this.version = version;
        // Play services rejects a null or empty scope; this stub accepts any value.
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields that ParcelableCreatorSwitch kind 15 reads: version at 1, scope at 2. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(ParcelReader.OBJECT_HEADER, parcel);
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, scope);
        ParcelWriter.finishHeader(start, parcel);
    }
}
