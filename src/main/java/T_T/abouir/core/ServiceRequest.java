/*
 * Parcelable request bundling versions, the calling uid, an account, Google Play services Scope
 * objects, extras, two feature lists, flags and a package name. The constructor turns null inputs
 * into empty values and picks how the account is obtained from the version. Writing goes through
 * AuthRequestCreator.write, and CREATOR is the matching Parcelable.Creator.
 */
package T_T.abouir.core;

import static T_T.abouir.core.StringCipher.decodeXorChars;
import static T_T.abouir.core.StringCipher.decodeXorOffset;
import static T_T.abouir.core.StringCipher.decodeXorRolling;
import static T_T.abouir.core.StringCipher.decodeXorShift;
import static T_T.abouir.core.StringCipher.randomBucket;
import static T_T.abouir.core.StringCipher.randomStep;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new AuthRequestCreator();

    /**
     * Shared zero-length arrays put in place of null inputs, so scopes and both feature arrays are
     * never null after construction.
     */
    public final static Scope[] EMPTY_SCOPES = new Scope[0];
    public final static TimestampedName[] EMPTY_FEATURES = new TimestampedName[0];

    public final int version;
    public Bundle extras;
    public final int minVersion;
    public Scope[] scopes;
    public boolean forceUpdate;
    public final boolean hasAuthPrompt;
    public final int flags;
    public final int callingUid;
    public final String packageName;
    public String accountName;
    public Account account;
    public IBinder serviceBinder;
    public TimestampedName[] optionalFeatures;
    public TimestampedName[] requiredFeatures;

    public ServiceRequest(int version, int minVersion, int callingUid, String accountName, IBinder serviceBinder, Scope[] scopes,
                          Bundle extras, Account account, TimestampedName[] requiredFeatures,
                          TimestampedName[] optionalFeatures, boolean hasAuthPrompt, int flags, boolean forceUpdate, String packageName) {
        // Nulls are replaced before the fields are set: null scopes or feature arrays become the
        // shared empty arrays and null extras a new empty Bundle.
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extras = extras == null ? new Bundle() : extras;
        requiredFeatures = requiredFeatures == null ? EMPTY_FEATURES : requiredFeatures;
        optionalFeatures = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;

        this.version = version;
        this.minVersion = minVersion;
        this.callingUid = callingUid;

        int salt = randomBucket();
        // accountName is compared against one fixed string and, on a match, replaced by another
        // fixed string; any other name, including null, is stored unchanged.
        if (decodeXorRolling(5, 119, salt * 3 % salt != 0 ? decodeXorOffset(35, "") : "").equals(accountName)) {
            salt = randomBucket();
            this.accountName = decodeXorRolling(2, 73, salt * 5 % salt == 0 ? "" : decodeXorOffset(34, ""));
        } else {
            this.accountName = accountName;
        }

        // Below version 2 the account is fetched from the binder, and serviceBinder stays null;
        // from version 2 on, the given binder and account are stored as passed. For example,
        // version 1 with a null binder leaves account null.
        if (version < 2) {
            Account value = null;

            if (serviceBinder != null) {
                AccountProvider provider = BinderStub2.asInterface(serviceBinder);

                if (provider != null) {
                    // The caller's Binder identity is cleared for the remote getAccount call and
                    // restored in finally, even if that call throws.
                    long identity = Binder.clearCallingIdentity();

                    try {
                        value = provider.getAccount();
                    } catch (RemoteException exception) {
                        // A RemoteException is only logged as a warning, leaving account null.
                        salt = randomStep();
                        String tag = decodeXorShift(4, salt * 2 % salt == 0 ? "" : decodeXorShift(52, ""));
                        salt = randomStep();
                        Log.w(tag, decodeXorShift(3, salt * 2 % salt == 0 ? "" : decodeXorChars(62, "")));
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            }

            this.account = value;
        } else {
            this.serviceBinder = serviceBinder;
            this.account = account;
        }

        this.scopes = scopes;
        this.extras = extras;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.hasAuthPrompt = hasAuthPrompt;
        this.flags = flags;
        this.forceUpdate = forceUpdate;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field layout on the parcel is decided by AuthRequestCreator.write, not here.
        AuthRequestCreator.write(this, dest, flags);
    }
}
