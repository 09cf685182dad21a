package T_T.abouir.core;

import android.os.IBinder;
import android.os.RemoteException;

/** The proxy to a remote payment service's binder; its calls write the descriptor that the binder reports. */
public final class ServiceInterfaceProxy extends RemoteInterfaceBase {

    public ServiceInterfaceProxy(IBinder binder) {
        super(binder, descriptorOf(binder));
    }

    public static String descriptorOf(IBinder binder) {
        try {
            return binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return null;
        }
    }
}
