/*
 * Immutable wrapper holding one AccountRequest and a separate version number; the constructor
 * stores both as given, with no null check.
 */
package unnamed;

import android.os.Parcelable;

public final class AccountWrapper {
    public static final Parcelable.Creator<AccountWrapper> CREATOR = new ParcelableCreatorSwitch(10);

    public final int version;
    public final AccountRequest accountRequest;

    public AccountWrapper(int version, AccountRequest accountRequest) {
        this.version = version;
        this.accountRequest = accountRequest;
    }
}
