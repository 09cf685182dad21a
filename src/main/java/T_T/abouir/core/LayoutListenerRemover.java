/*
 * Static helper that detaches a global-layout listener from the given ViewTreeObserver.
 */
package T_T.abouir.core;

import android.view.ViewTreeObserver;

public final class LayoutListenerRemover {
    public static void removeListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
