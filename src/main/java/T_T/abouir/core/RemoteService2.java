package T_T.abouir.core;

import android.os.IInterface;

/** The remote service that IRemoteService hands out under getRemoteService; the device implements it. */
public interface RemoteService2 extends IInterface {
}
