/*
 * Builds a binder proxy by passing the IBinder to BinderInterface together with a descriptor
 * string from interfaceDescriptor. That string is computed again on each construction.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class ServiceProxy extends BinderInterface {
    public ServiceProxy(IBinder binder) {
        super(binder, interfaceDescriptor());
    }

    private static String interfaceDescriptor() {
        int delay = StringDecoder.randomDelay();
        return StringDecoder.decodeXor(1, delay * 2 % delay != 0 ? StringDecoder.decode(57, "") : "");
    }
}
