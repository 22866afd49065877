/*
 * Immutable service request that, unlike the plain holders here, implements Parcelable itself, and
 * its writeToParcel hands the whole object to ParcelCreator's static writer. It carries three
 * version numbers, a package name, a callback binder, scopes, extras, an account, two TimedEvent
 * arrays, flags, a priority and an attribution tag. One constructor sets all of them.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new ParcelCreator(25);

    /**
     * Zero-length arrays; since they hold no elements, a single instance of each can be shared by
     * every request that needs an empty value.
     */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final TimedEvent[] defaultFeatures = new TimedEvent[0];

    public final int sdkVersion;
    public final int apiVersion;
    public final int clientVersion;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final TimedEvent[] features;
    public final TimedEvent[] timedEvents;
    public final boolean deferred;
    public final int priority;
    public final boolean allowOffline;
    public final String attributionTag;

    public GetServiceRequest(int sdkVersion, int apiVersion, int clientVersion, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, TimedEvent[] features, TimedEvent[] timedEvents, boolean deferred, int priority, boolean allowOffline, String attributionTag) {
        this.sdkVersion = sdkVersion;
        this.apiVersion = apiVersion;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.timedEvents = timedEvents;
        this.deferred = deferred;
        this.priority = priority;
        this.allowOffline = allowOffline;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() {
        // Returns 0, so the flattened form declares no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags are passed through unchanged.
        ParcelCreator.writeToParcel(this, parcel, flags);
    }
}
