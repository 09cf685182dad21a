/*
 * Binder-style callback interface through which an install reports its outcome as a name, a
 * numeric code and a message.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface InstallObserver extends IInterface {
   void onInstallFinished(String name, int code, String message) throws RemoteException;
}
