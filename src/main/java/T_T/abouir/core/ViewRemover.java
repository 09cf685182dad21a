/*
 * Runnable that ends the listener's view transition in its container and then calls the listener's
 * callback, always in that order.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewRemover implements Runnable {
    public final AnimationEndListener2 transition;

    public ViewRemover(AnimationEndListener2 listener) {
        this.transition = listener;
    }

    @Override
    public final void run() {
        AnimationEndListener2 listener = this.transition;
        ViewGroup container = listener.container;
        View view = listener.view;
        container.endViewTransition(view);
        listener.callback.complete();
    }
}
