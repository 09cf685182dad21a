/*
 * Binder interface with six argument-less commands to a payment service. Each can fail with
 * RemoteException when the call crosses processes.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface PaymentService extends IInterface {

    void cancelTransaction() throws RemoteException;

    void disconnect() throws RemoteException;

    void reset() throws RemoteException;

    void setConnector() throws RemoteException;

    void suspendTransactionService() throws RemoteException;

    void refreshState() throws RemoteException;

}
