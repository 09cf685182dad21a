/*
 * Wraps an Android Context in a Bridge built with 1, then sets mode to 1.
 */
package T_T.abouir.core;

import android.content.Context;

public final class ContextBridge extends LoaderConfig {
    public ContextBridge(Context context) {
        super(new Bridge(1, context));
        mode = 1;
    }
}
