/*
 * Android IInterface contract for a service across a process boundary, with methods that take
 * aliases, tags, indexes, flags and byte arrays and return byte arrays, booleans, names, a
 * timestamp or nothing. Every method declares RemoteException, so each caller must handle a failed
 * remote call. Implementations and proxies live outside these files.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPaymentService extends IInterface {
    boolean checkAccess(String tag, int flags, int mode) throws RemoteException;
    byte[] encrypt(int mode, String tag, byte[] data) throws RemoteException;
    byte[] readBlock(int index) throws RemoteException;
    boolean removeKey(String alias) throws RemoteException;
    boolean writeKey(String alias, String password, byte[] material, int flags) throws RemoteException;

    byte[] readBundle(String key, Bundle args) throws RemoteException;
    byte[] readData(int index, String tag, int length) throws RemoteException;
    boolean writeData(int index, String tag, byte[] data, int flags) throws RemoteException;
    byte[] transform(int mode, String tag, byte[] data) throws RemoteException;
    String[] listNames(int index) throws RemoteException;
    long getTimestamp() throws RemoteException;
    boolean verifyChecksum(byte[] data, int checksum) throws RemoteException;
    boolean isEnabled(int index, String tag) throws RemoteException;
    boolean isReady() throws RemoteException;
    void reset() throws RemoteException;
}
