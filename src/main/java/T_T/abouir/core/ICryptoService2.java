/*
 * Binder interface for a remote service that can reset, report sizes and modes, compute over two
 * byte arrays, toggle enabling and return a requested number of bytes; every call can throw
 * RemoteException.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICryptoService2 extends IInterface {
    void reset() throws RemoteException;

    int getBlockSize(int alignment) throws RemoteException;

    int getKeyLength() throws RemoteException;

    int getMode() throws RemoteException;

    int compute(byte[] data, byte[] crc) throws RemoteException;

    int getPadding() throws RemoteException;

    int setEnabled(boolean enabled) throws RemoteException;

    byte[] getBytes(int length) throws RemoteException;
}
