/*
 * Binder callback interface that reports a Google Play services Status as success or failure;
 * either call may throw RemoteException.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
  void onSuccess(Status status) throws RemoteException;
  void onFailure(Status status) throws RemoteException;
}
