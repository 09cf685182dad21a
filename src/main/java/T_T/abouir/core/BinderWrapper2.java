/*
 * Wraps an IBinder as an ICallbackListener, exposing it only through asBinder.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderWrapper2 implements ICallbackListener {
    public final IBinder binder;

    public BinderWrapper2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
