/*
 * runWhenDrawn registers one PreDrawRunner as both pre-draw listener and attach-state listener.
 * Whichever of onPreDraw or onViewDetachedFromWindow fires first removes both registrations.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs an action once, right before the next draw of a view, then unregisters itself;
// it also unregisters when the view is detached before that draw.
public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    /**
     * Refreshed on each attach; removal falls back to the view's current ViewTreeObserver when the
     * stored one is no longer alive.
     */
    public ViewTreeObserver observer;

    public PreDrawRunner(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void runWhenDrawn(View view, Runnable action) {
        // A null view or null action raises NullPointerException before anything is registered.
        if (view == null) {
            int key;
            throw new NullPointerException(StringDecoder.decodeShifted(5, 41,
                    (key = StringDecoder.nextKey()) * 5 % key == 0 ? "" : StringDecoder.decode(17, "")));
        } else if (action != null) {
            PreDrawRunner preDrawRunner = new PreDrawRunner(view, action);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawRunner);
            view.addOnAttachStateChangeListener(preDrawRunner);
        } else {
            int key;
            throw new NullPointerException(StringDecoder.decodeShifted(4, 7,
                    (key = StringDecoder.nextKey()) * 5 % key == 0 ? "" : StringDecoder.unmask(59, "")));
        }
    }

    @Override
    public final boolean onPreDraw() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
        action.run();

        // Returning true lets the current draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }
}
