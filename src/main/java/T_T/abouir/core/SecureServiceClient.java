/*
 * Configures a bound-service client on top of PlayServicesClient. It supplies the service
 * descriptor and start action, wraps the returned IBinder in a ServiceInterfaceProxy, and hands an
 * extras Bundle back as service arguments. The descriptor and action strings come from NetUtil and
 * DispatchHelpers decoding calls rather than literals. isEmpty reports whether the auth request
 * has a named account and at least one scope.
 */
package T_T.abouir.core;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

public final class SecureServiceClient extends PlayServicesClient {
    /**
     * getServiceArgs returns this as-is; nothing in this class adds entries to it.
     */
    public final Bundle extras = new Bundle();

    public SecureServiceClient(Context context, Looper looper, AuthRequest3 authRequest, StateListener stateListener, ResultCallback8 resultCallback8) {
        super(context, looper, 16, authRequest, stateListener, resultCallback8);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    /**
     * Returns true only when the request's account exists with a non-empty name and its scopes are
     * non-empty. A null account or empty name returns false without calling
     * Preconditions3.declare.
     */
    @Override
    public final boolean isEmpty() {
        AuthRequest3 authRequest3 = this.request;
        Account account = authRequest3.account;
        if (!TextUtils.isEmpty(account != null ? account.name : null)) {
            ClientApi key = CryptoDefaults.DEFAULT_CONFIG;
            Preconditions3.declare(authRequest3.extras.get(key));
            if (!authRequest3.scopes.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null binder yields null. A same-process ServiceInterfaceProxy found under the decoded
     * descriptor is reused; anything else, including a remote binder, for which
     * queryLocalInterface returns null, is wrapped in a new proxy.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceInterfaceProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            int randomStep = NetUtil.randomStep();
            IInterface queryLocalInterface = iBinder.queryLocalInterface(NetUtil.decodeXor(2,
                    randomStep * 5 % randomStep != 0 ? NetUtil.decodeWithKey(18, "")
                    : ""));
            proxy = queryLocalInterface instanceof ServiceInterfaceProxy ? (ServiceInterfaceProxy) queryLocalInterface : new ServiceInterfaceProxy(iBinder);
        }
        return proxy;
    }

    @Override
    public final Bundle getServiceArgs() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        int randomStep = NetUtil.randomStep();
        String encoded = randomStep * 4 % randomStep == 0 ? ""
                : NetUtil.decodeRange(83, 41, "");
        int shift;
        int key;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            key = 1;
        } else {
            // The branch that runs passes shift 96 and key 6, together with 24, to decodeDivided.
            shift = 96;
            key = 6;
        }
        return DispatchHelpers.decodeDivided(shift, key, 24, encoded);
    }

    @Override
    public final String getStartServiceAction() {
        int parseInt = Integer.parseInt("0");
        int divisor = 8;
        int check = 6;
        int base;
        int step;
        if (parseInt != 0) {
            base = 5;
            step = 2;
        } else {
            base = 20;
            step = 6;
            check = 8;
        }
        if (check != 0) {
            base += step;
        } else {
            divisor = step;
        }
        // In the branch that runs, base is 20 + 6 = 26 and divisor is 8, so integer division gives
        // key 3.
        int key = base / divisor;
        int randomFactor = NetUtil.randomFactor();
        return NetUtil.decodeXorOffset(key,
                randomFactor * 2 % randomFactor == 0 ? ""
                : NetUtil.decodeRange(13, 41, ""));
    }

    @Override
    public final boolean shouldUpdateConfig() {
        return true;
    }
}
