/*
 * Lets a raw IBinder stand where an IInterface is expected; asBinder returns the binder exactly as
 * it was passed in.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderWrapper implements android.os.IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
