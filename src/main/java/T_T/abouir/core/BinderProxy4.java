/*
 * Wraps a given IBinder so code expecting a RemoteCallback can hold it; asBinder hands back that
 * same binder unchanged.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy4 implements RemoteCallback {
    public final IBinder binder;

    public BinderProxy4(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
