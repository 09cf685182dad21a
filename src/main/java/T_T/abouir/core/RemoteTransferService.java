package T_T.abouir.core;

import android.os.IInterface;

/** The remote transfer service that IRemoteService hands out; the device implements it. */
public interface RemoteTransferService extends IInterface {
}
