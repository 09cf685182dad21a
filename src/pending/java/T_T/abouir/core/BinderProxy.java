package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy implements ServiceCallback, ApnService {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
