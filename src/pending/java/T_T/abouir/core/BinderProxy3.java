package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy3 implements FingerprintCallback {
    public final IBinder binder;

    public BinderProxy3(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
