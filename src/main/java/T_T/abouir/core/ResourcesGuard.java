/*
 * Abstract ContextWrapper built with no base context. It also offers a static lock object and a
 * helper that reads a context's resources when they are not ScaledResources.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesGuard extends ContextWrapper {

    public static final Object LOCK = new Object();

    public static void ensureResources(Context curr) {
        if (!(curr.getResources() instanceof ScaledResources)) {
            curr.getResources();
            int mode = BaseConfig.MODE;
        }
    }

    protected ResourcesGuard() {
        super(null);
    }
}
