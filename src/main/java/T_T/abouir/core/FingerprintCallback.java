/*
 * Binder-style callback interface for fingerprint events such as finger placed, removed, success,
 * failure and an image update; every method may throw RemoteException.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface FingerprintCallback extends IInterface {
    void entryFinger(int i) throws RemoteException;

    void failed(int i, int i2, int i3) throws RemoteException;

    void putFinger() throws RemoteException;

    void removeFinger() throws RemoteException;

    void success(int i) throws RemoteException;

    void upImg() throws RemoteException;
}
