/*
 * Extends IInterface without adding methods, so implementers supply only asBinder.
 */
package T_T.abouir.core;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
