package T_T.abouir.core;

import android.os.IInterface;

/**
 * Declares no methods of its own; only what IInterface requires.
 */
public interface RemoteServiceInterface2 extends IInterface {
}
