/*
 * Extends PlayServicesClient with id 126 and supplies what that base class asks for.
 * createServiceInterface turns a binder into a ServiceInterfaceProxy. The service descriptor and
 * start action are strings decoded on each call. The feature list is PresetTypes.ALL, and
 * shouldUpdateConfig always answers true.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PaymentServiceClient extends PlayServicesClient<ServiceInterfaceProxy> {

    public PaymentServiceClient(final Context context, final Looper looper, final AuthRequest3 authRequest3, final StateListener stateListener, final ResultCallback8 resultCallback8) {
        super(context, looper, 126, authRequest3, stateListener, resultCallback8);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        ServiceInterfaceProxy proxy;
        // A null binder yields a null interface.
        if (binder == null) {
            proxy = null;
        } else {
            final int bucket = NetUtil.randomBucket();
            final IInterface queryLocalInterface = binder.queryLocalInterface(NetUtil.decodeXorRolling(3, 67,
                    bucket * 3 % bucket == 0
                    ? ""
                    : NetUtil.decodeXorRolling(105, 29, "")));
            // queryLocalInterface returns the in-process implementation when the service runs in
            // the same process; otherwise a new proxy wraps the binder.
            if (queryLocalInterface instanceof ServiceInterfaceProxy) {
                proxy = (ServiceInterfaceProxy) queryLocalInterface;
            } else {
                proxy = new ServiceInterfaceProxy(binder);
            }
        }
        return proxy;
    }

    @Override
    public final TimestampedName[] getApiFeatures() {
        return PresetTypes.ALL;
    }

    @Override
    public final String getServiceDescriptor() {
        final int bucket = NetUtil.randomBucket();
        final String encoded = bucket * 3 % bucket != 0 ? NetUtil.decodeXorRolling(77, 9, "")
                : "";
        int key;
        int step;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 4;
            step = 5;
            seed = 4;
        } else {
            step = 14;
            seed = 12;
            key = 2;
        }
        if (step != 0) {
            // The seed becomes 12 + 2 + 2 = 16 and the key 3, so decodeDivided gets 3, 3, 16 and
            // 62.
            seed += key + key;
            key = 3;
        }
        return ProviderRegistrar.decodeDivided(key, key, seed, 62, encoded);
    }

    @Override
    public final String getStartServiceAction() {
        final int bucket = NetUtil.randomBucket();
        final String encoded = bucket * 2 % bucket != 0 ? NetUtil.decodeXorShift(106, "")
                : "";
        int key;
        int step;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 6;
            seed = 1;
        } else {
            step = 9;
            seed = 57;
            key = 4;
        }
        int divisor;
        if (step != 0) {
            // The seed becomes 57 + 4 + 4 = 65 with divisor 19, giving decodeDivided(19, 19, 65,
            // 98, encoded).
            seed += key + key;
            divisor = 19;
        } else {
            divisor = 0;
        }
        return ProviderRegistrar.decodeDivided(divisor, divisor, seed, 98, encoded);
    }

    @Override
    public final boolean shouldUpdateConfig() {
        return true;
    }
}
