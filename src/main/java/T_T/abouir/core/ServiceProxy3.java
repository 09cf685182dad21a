/*
 * Wraps a remote binder in the base interface class, passing an interface descriptor string that
 * descriptor() builds.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class ServiceProxy3 extends RemoteInterfaceBase {
   
    public ServiceProxy3(IBinder remote) {
        super(remote, descriptor());
    }

    /**
     * This is static because the value must exist before the super constructor runs, and it is
     * recomputed for each new proxy.
     */
    private static String descriptor() {
        int guard = StringCodec.guardIndex();
        return StringCodec.decodeAlt(5, guard * 3 % guard != 0 ? StringCodec.decode(113, 24, "") : "");
    }
}
