/*
 * Immutable holder pairing a platform Account with a GoogleSignInAccount, plus a version and a
 * type number. The constructor sets all four once and never changes them.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest {
    /**
     * Creator shared by every instance, built from ParcelableCreatorSwitch with its own int
     * argument; the constructor takes the four fields in declaration order.
     */
    public static final Parcelable.Creator<AccountRequest> CREATOR = new ParcelableCreatorSwitch(13);

    public final int version;
    public final Account account;
    public final int type;
    public final GoogleSignInAccount googleSignInAccount;

    public AccountRequest(int version, Account account, int type, GoogleSignInAccount googleSignInAccount) {
        this.version = version;
        this.account = account;
        this.type = type;
        this.googleSignInAccount = googleSignInAccount;
    }
}
