package T_T.abouir.core;

import android.os.IInterface;

/** A remote callback of the secure element service, handed over as a binder; the app calls none of its methods. */
public interface CallbackBinder extends IInterface {
}
