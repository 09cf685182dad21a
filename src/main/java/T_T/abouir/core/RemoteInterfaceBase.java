/*
 * Stores the remote IBinder and an interface descriptor for subclasses, and returns that same
 * binder from asBinder as IInterface requires.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.IInterface;

// ---- Base proxy class for IPC ----
public abstract class RemoteInterfaceBase implements IInterface {
    public final IBinder binder;

    public RemoteInterfaceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
