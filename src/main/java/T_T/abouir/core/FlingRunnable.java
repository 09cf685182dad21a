/*
 * Drives one fling of a header managed by HeaderScrollBehavior: each run advances the behavior's
 * OverScroller, moves the header to the scroller's current Y, and reposts itself for the next
 * animation frame until the scroller reports it is done, at which point onFlingFinished is called.
 * A null target or a null scroller ends the loop without that callback.
 */
package T_T.abouir.core;

import androidx.core.view.ViewCompat;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public final class FlingRunnable implements Runnable {
    public final View target;
    public final HeaderScrollBehavior presenter;
    public final CoordinatorLayout coordinator;

    public FlingRunnable(HeaderScrollBehavior presenter, CoordinatorLayout coordinator, View layout) {
        this.presenter = presenter;
        this.coordinator = coordinator;
        this.target = layout;
    }

    @Override
    public final void run() {
        View view = this.target;
        if (view != null) {
            HeaderScrollBehavior presenter = this.presenter;
            OverScroller scroller = presenter.scroller;
            if (scroller != null) {
                if (scroller.computeScrollOffset()) {
                    presenter.setHeaderTopBottomOffset(this.coordinator, view, presenter.scroller.getCurrY(), Integer.MIN_VALUE, Integer.MAX_VALUE);
                    WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
                    ViewCompat.postOnAnimation(view, this);
                } else {
                    presenter.onFlingFinished(view);
                }
            }
        }
    }
}
