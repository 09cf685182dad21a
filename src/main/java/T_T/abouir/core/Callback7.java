package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for delivering a TransactionParcel; every call may fail with RemoteException.
 */
public interface Callback7 extends IInterface {
    void deliverResult(TransactionParcel transactionParcel) throws RemoteException;
}
