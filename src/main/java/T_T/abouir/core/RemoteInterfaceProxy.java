package T_T.abouir.core;

import android.os.IBinder;

/**
 * A simple implementation of {@link RemoteInterface} around an {@link IBinder}.
 */
public final class RemoteInterfaceProxy implements RemoteInterface {

    public final IBinder binder;

    public RemoteInterfaceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        // This returns exactly the binder given to the constructor.
        return this.binder;
    }
}
