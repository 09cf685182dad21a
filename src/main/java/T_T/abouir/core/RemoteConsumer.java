/*
 * Two-argument callback whose accept may throw RemoteException, so callers must handle a failed
 * remote call.
 */
package T_T.abouir.core;

import android.os.RemoteException;

public interface RemoteConsumer<T, U>  {
    void accept(T t, U u) throws RemoteException;
}
