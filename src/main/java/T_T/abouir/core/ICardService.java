package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; every call throws RemoteException when the remote process is unreachable.
 */
public interface ICardService extends IInterface {
    int getCardState() throws RemoteException;

    int getMode() throws RemoteException;

    int getProtocol() throws RemoteException;

    int exchangeApdu(int index, byte[] data, int length) throws RemoteException;

    int transmitApdu(int index, byte[] data, int length) throws RemoteException;
}
