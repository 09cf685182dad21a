package T_T.abouir.core;

import android.os.IBinder;
import android.os.IInterface;

/** Base of the proxies to a remote service's binder: the binder and the interface descriptor that each call writes first. */
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
