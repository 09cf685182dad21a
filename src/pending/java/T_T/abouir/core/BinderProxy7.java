package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy7 implements ResultUpdateCallback {
    public final IBinder binder;

    public BinderProxy7(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
