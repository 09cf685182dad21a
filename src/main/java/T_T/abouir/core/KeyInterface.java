/*
 * Marks a Binder interface type: extends IInterface and adds no methods.
 */
package T_T.abouir.core;

import android.os.IInterface;

public interface KeyInterface extends IInterface {}
