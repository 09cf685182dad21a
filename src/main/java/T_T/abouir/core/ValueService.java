package T_T.abouir.core;

import android.os.IInterface;

/** The remote value service that IRemoteService hands out (BinderProxy13 calls it, RemoteServiceStub2 serves it). */
public interface ValueService extends IInterface {
}
