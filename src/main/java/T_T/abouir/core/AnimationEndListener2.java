/*
 * When the animation ends, posts a ViewRemover holding this listener, and with it the container,
 * view and callback, to the container. Start and repeat events do nothing.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class AnimationEndListener2
implements Animation.AnimationListener {
    public final ViewGroup container;
    public final View view;
    public final LazySessionHolder callback;

    public AnimationEndListener2(ViewGroup viewGroup, View view, LazySessionHolder lazySessionHolder) {
        this.container = viewGroup;
        this.view = view;
        this.callback = lazySessionHolder;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ViewRemover viewRemover = new ViewRemover(this);
        // post defers the ViewRemover until after this callback returns, instead of running it
        // during the end dispatch.
        this.container.post(viewRemover);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
