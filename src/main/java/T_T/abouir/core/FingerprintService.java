/*
 * Binder interface with one remote call, putFinger, which may fail with RemoteException.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface FingerprintService extends IInterface {
   void putFinger() throws RemoteException;
}
