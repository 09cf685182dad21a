/*
 * Supplies an Android Bundle to whoever holds an implementation.
 */
package T_T.abouir.core;

import android.os.Bundle;

public interface BundleProvider2 {
    Bundle getBundle();
}
