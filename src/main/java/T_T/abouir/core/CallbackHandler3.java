package T_T.abouir.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The device service's bundle channel (its proxy is {@link RemoteServiceProxy}). */
public interface CallbackHandler3 extends IInterface {
    int sendBundle(Bundle bundle, ResultListener2 listener) throws RemoteException;

    int getProtocolVersion() throws RemoteException;
}
