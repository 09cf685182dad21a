/*
 * Binder interface for a remote service that inserts, removes and updates records and reports when
 * a request starts, finishes or is cancelled, each tied to a ServiceCallback. setMuted toggles a
 * flag, and every call may throw RemoteException when the remote side fails.
 */
package T_T.abouir.core;

import android.content.ContentValues;
import android.os.IInterface;
import android.os.RemoteException;

public interface ClipboardService extends IInterface {
    void insertRecord(ServiceCallback callback, String first, String second, String third, String fourth) throws RemoteException;

    void onRequestCancelled(ServiceCallback callback) throws RemoteException;

    void onRequestFinished(ServiceCallback callback) throws RemoteException;

    void onRequestStarted(ServiceCallback callback) throws RemoteException;

    void removeRecord(ServiceCallback callback) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void updateRecord(ContentValues contentValues, ApnService apnService) throws RemoteException;
}
