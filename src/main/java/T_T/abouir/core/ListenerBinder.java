package T_T.abouir.core;

import android.os.IInterface;

/** A remote listener of the device service, handed over as a binder; the app calls none of its methods. */
public interface ListenerBinder extends IInterface {
}
