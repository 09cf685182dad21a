package T_T.abouir.core;

import android.os.IBinder;

public final class BinderProxy9 implements ICounterService {

    public final IBinder binder;

    public BinderProxy9(IBinder remote) { binder = remote; }

    @Override
    public final IBinder asBinder() { return binder; }

}
