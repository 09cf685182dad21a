/*
 * Runnable that writes the view's on-screen bounds into the held Rect through TransitionImpl2's
 * static helper; calling getClass on the owner throws NullPointerException if it is null.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.view.View;

public final class DelegateRectUpdater implements Runnable {
    public final TransitionImpl2 owner;
    public final View view;
    public final Rect bounds;

    public DelegateRectUpdater(TransitionImpl2 transitionImpl2, View view, Rect rect) {
        this.owner = transitionImpl2;
        this.view = view;
        this.bounds = rect;
    }

    @Override
    public final void run() {
        this.owner.getClass();
        TransitionImpl2.getBoundsOnScreen(this.view, this.bounds);
    }
}
