/*
 * Binder interface that reads twelve integer values from a remote service; every getter can throw
 * RemoteException if the remote call fails.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICounterService extends IInterface {
    int getStatusCode() throws RemoteException;

    int getBatchCount() throws RemoteException;

    int getRetryCount() throws RemoteException;

    int getErrorCode() throws RemoteException;

    int getChannelId() throws RemoteException;

    int getTimeout() throws RemoteException;

    int getVersion() throws RemoteException;

    int getSessionId() throws RemoteException;

    int getPriority() throws RemoteException;

    int getFlags() throws RemoteException;

    int getLimit() throws RemoteException;

    int getOffset() throws RemoteException;
}
