/*
 * Binder IInterface for a remote service. Every call may throw RemoteException when the
 * cross-process call fails.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface extends IInterface {
    byte[] readData() throws RemoteException;

    Bitmap readImage() throws RemoteException;

    void setStatus(int status) throws RemoteException;

    int getState() throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void start(int mode, String tag, RemoteServiceInterface listener) throws RemoteException;

    void reset() throws RemoteException;
}
