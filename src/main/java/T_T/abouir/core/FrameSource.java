package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote data service as its binder proxy offers it: its version and status, and the calls
 * that process or verify a block of data.
 */
public interface FrameSource extends IInterface {
    int getVersion() throws RemoteException;

    int getStatus() throws RemoteException;

    int processData(byte[] input, byte[] output) throws RemoteException;

    int verifyData(byte[] input, byte[] output, int mode) throws RemoteException;
}
