package T_T.abouir.core;

import android.os.IBinder;
import android.os.IInterface;

/** Turns an account accessor's binder into its interface: the local one in this process, else a proxy. */
public final class BinderStub2 {
    public static AccountProvider asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        AccountServiceProxy proxy = new AccountServiceProxy(binder);
        IInterface local = binder.queryLocalInterface(proxy.descriptor);
        return local instanceof AccountProvider ? (AccountProvider) local : proxy;
    }
}
