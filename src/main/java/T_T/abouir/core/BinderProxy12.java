/*
 * Wraps a given IBinder as an IInterface, so asBinder hands back the same binder it was built
 * with.
 */
package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy12 implements android.os.IInterface {
    
    public final IBinder binder;
    
    public BinderProxy12(IBinder binder) {
        this.binder = binder;
    }
    
    @Override
    public IBinder asBinder() {
        return binder;
    }
}
