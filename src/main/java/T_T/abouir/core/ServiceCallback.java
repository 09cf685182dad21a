/*
 * Binder interface with five no-argument callbacks, each able to throw RemoteException when the
 * call crosses processes.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void cancelAll() throws RemoteException;

    void refresh() throws RemoteException;

    void release() throws RemoteException;

    void resetState() throws RemoteException;

    void notifyChanged() throws RemoteException;
}
