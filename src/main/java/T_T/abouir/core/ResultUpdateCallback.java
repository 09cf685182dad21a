/*
 * Binder interface whose one call passes a query string and a count.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultUpdateCallback extends IInterface {

    void updateAndroidResult(String query2,
                             int remoteCount) throws RemoteException;

}
