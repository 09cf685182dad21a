/*
 * Wraps an Android IBinder so it can be used where an IListener is expected; asBinder returns the
 * same binder given at construction.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderWrapper3 implements IListener {
    public final IBinder binder;

    public BinderWrapper3(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // T_T.abouir.core.IListener
    public final IBinder asBinder() {
        return this.binder;
    }
}
