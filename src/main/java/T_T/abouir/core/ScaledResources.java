/*
 * Abstract Resources subclass whose constructor passes null to the superclass.
 */
package T_T.abouir.core;

import android.content.res.Resources;

public abstract class ScaledResources extends Resources {
    protected ScaledResources() {
        super(null);
    }
}
