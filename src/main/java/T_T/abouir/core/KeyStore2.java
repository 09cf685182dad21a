package T_T.abouir.core;

import android.os.IInterface;

/** The device service's key store, handed over as a binder; the app calls none of its methods. */
public interface KeyStore2 extends IInterface {
}
