/*
 * Runnable that hands the owner's dialog to the owner's dismiss listener. Both are read from the
 * ViewHost when run is called, not when the runnable is built.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;

public final class DismissRunnable implements Runnable {
    public final ViewHost owner;

    public DismissRunnable(ViewHost viewHost) {
        this.owner = viewHost;
    }

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public final void run() {
        ViewHost viewHost = this.owner;
        viewHost.dismissListener.onDismiss(viewHost.dialog);
    }
}
