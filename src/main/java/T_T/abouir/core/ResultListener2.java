package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/** The callback that the device's scanner service calls with each scan's outcome and button press. */
public interface ResultListener2 extends IInterface {
    void onScanSuccessed(String value) throws RemoteException;

    void onScanFailed(int errorCode, String errorMessage) throws RemoteException;

    void onButtonClick(String value) throws RemoteException;
}
