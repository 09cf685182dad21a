/*
 * Remote-capable interface whose one call returns an Android Account and may throw
 * RemoteException.
 */
package T_T.abouir.core;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountProvider extends IInterface {
    Account getAccount() throws RemoteException;
}
