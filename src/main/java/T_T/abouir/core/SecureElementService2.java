/*
 * Remote IInterface whose sixteen methods pass ints and byte arrays and may throw RemoteException
 * when the binder call fails. Fifteen return an int result.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface SecureElementService2 extends IInterface {
    int configure(int i, int j, int k) throws RemoteException;
    int computeMac(int i, int i2, int i3) throws RemoteException;
    int decryptBlock(byte[] bArr, int i, byte[] bArr2) throws RemoteException;
    int deriveKey(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) throws RemoteException;
    int encryptBlock(int i, int i2, byte[] bArr) throws RemoteException;
    int exportKey(int i, int i2, byte[] bArr, byte[] bArr2) throws RemoteException;
    int getBlockSize(int i, byte[] bArr) throws RemoteException;
    int getCapacity() throws RemoteException;
    int getState() throws RemoteException;
    int queryStatus() throws RemoteException;
    int getVersion() throws RemoteException;
    /**
     * The only void method; it hands a DialogState to the remote side.
     */
    void registerCallback(DialogState callback) throws RemoteException;
    int readBlock(int i, byte[] bArr) throws RemoteException;
    int signData(int i, byte[] bArr, byte[] bArr2) throws RemoteException;
    int verifySignature(byte[] bArr, int i, byte[] bArr2) throws RemoteException;
    int writeBlock(int i, byte[] bArr) throws RemoteException;
}
