package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * The property animator of one view (the view's own {@link android.view.ViewPropertyAnimator}),
 * held weakly so that a running animation does not keep the view alive; {@link ViewStates#animate}
 * hands out one per view.
 */
public final class ViewAnimatorCompat {

    public final WeakReference<View> viewRef;

    public ViewAnimatorCompat(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final ViewAnimatorCompat alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    public final ViewAnimatorCompat translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }

    public final ViewAnimatorCompat setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public final ViewAnimatorCompat setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
        return this;
    }

    public final void start() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    public final void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Reports the start, end and cancel of the animation to the listener (null removes it). */
    public final ViewAnimatorCompat setListener(final ViewPropertyAnimatorListener listener) {
        final View view = viewRef.get();
        if (view != null) {
            if (listener == null) {
                view.animate().setListener(null);
            } else {
                view.animate().setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        listener.onAnimationStart(view);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onAnimationEnd(view);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        listener.onAnimationCancel(view);
                    }
                });
            }
        }
        return this;
    }
}
