/*
 * Declares a binder interface to a remote service. It covers byte-array commands (write, writeAt,
 * read, transform, push), state, length, flag and count queries, mode and timeout setting, and
 * handing over FingerprintService and FingerprintCallback objects. Each method can throw
 * RemoteException when the remote call fails. Most return an int whose meaning the implementation
 * defines.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICryptoService extends IInterface {
    int getState() throws RemoteException;

    int write(byte[] data) throws RemoteException;

    int writeAt(int index, byte[] data) throws RemoteException;

    int getLength() throws RemoteException;

    int setMode(int mode) throws RemoteException;

    void setTimeout(int timeout) throws RemoteException;

    int getFlags() throws RemoteException;

    int getCount() throws RemoteException;

    byte[] transform(byte[] data) throws RemoteException;

    int read(byte[] data) throws RemoteException;

    int getStatus() throws RemoteException;

    int select(int index) throws RemoteException;

    int attach(FingerprintService fingerprintService) throws RemoteException;

    int configure(int first, int second, int third, FingerprintCallback fingerprintCallback) throws RemoteException;

    int bind(int index, FingerprintService fingerprintService) throws RemoteException;

    int register(int index, FingerprintService fingerprintService) throws RemoteException;

    int push(byte[] data) throws RemoteException;
}
