/*
 * Holds a binder and its interface descriptor for subclasses, and returns that same binder
 * whenever the IInterface is asked for its underlying connection.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderInterface implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderInterface(IBinder binder, String str) {
        this.binder = binder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
