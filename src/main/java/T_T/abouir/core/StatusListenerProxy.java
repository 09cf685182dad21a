package T_T.abouir.core;

import android.graphics.Bitmap;
import android.os.RemoteException;

/** The terminal SDK's signature-pad service, as the device's remote service offers it. */
public interface StatusListenerProxy {
    void startSign(int timeout, String title, RemoteServiceInterface listener) throws RemoteException;

    void stopSign() throws RemoteException;

    int getSignatureLength() throws RemoteException;

    byte[] getSignatureCompressData() throws RemoteException;

    Bitmap getSignBmp() throws RemoteException;

    void isToastConfirm(boolean confirm) throws RemoteException;

    void setSignBoardStyle(int style) throws RemoteException;

    void setResignCount(int count) throws RemoteException;
}
