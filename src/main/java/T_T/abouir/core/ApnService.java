/*
 * Binder interface for reporting whether setting the default APN succeeded.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ApnService extends IInterface {

    /**
     * Sets APNs result
     */
    void setDefaultAPNResult(boolean result) throws RemoteException;

}
