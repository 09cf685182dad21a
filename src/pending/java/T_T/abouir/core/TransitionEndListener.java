/*
 * Finishes a view's transition once its animation ends. The container is told the transition is
 * over, the operation's handler receives the view when shouldRemove is set, and the finisher is
 * completed in every case.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup parent;
    public final View view;
    public final boolean shouldRemove;
    public final androidx.fragment.app.SpecialEffectsController.Operation callback;
    public final LazySessionHolder finisher;

    public TransitionEndListener(ViewGroup container, View view, boolean shouldRemove, androidx.fragment.app.SpecialEffectsController.Operation callback, LazySessionHolder finisher) {
        super();
        this.parent = container;
        this.view = view;
        this.shouldRemove = shouldRemove;
        this.callback = callback;
        this.finisher = finisher;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewGroup viewGroup = this.parent;
        View view = this.view;
        // Per ViewGroup, this lets the container finish removing a view it had kept for animation.
        // It runs before the handler and the finisher.
        viewGroup.endViewTransition(view);
        if (this.shouldRemove) {
            this.callback.handler.handle(view);
        }
        // Runs whether or not shouldRemove is set.
        this.finisher.complete();
    }
}
