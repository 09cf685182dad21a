/*
 * Runs once, before the next draw, to sync an expandable behavior with its button. It unregisters
 * itself first, so it fires only a single time whether or not the states match. Then, if the
 * behavior's currentState equals the state captured at construction, it reports the button's
 * expanded flag to the behavior without animation.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final View anchor;
    public final ExpandableWidget button;
    public final ExpandableBehavior behavior;
    public final int expandedState;

    public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int i, ExpandableWidget expandableButton) {
        this.behavior = expandableBehavior;
        this.anchor = view;
        this.expandedState = i;
        this.button = expandableButton;
    }

    @Override
    public final boolean onPreDraw() {
        ExpandOnPreDraw target = null;
        ExpandOnPreDraw current;
        // parseInt("0") is 0, so the listener is always removed here before any other work.
        if (Integer.parseInt("0") != 0) {
            current = null;
        } else {
            this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
            current = this;
        }
        if (current.behavior.currentState == this.expandedState) {
            ExpandableWidget expandableButton = this.button;
            View view;
            if (Integer.parseInt("0") != 0) {
                view = null;
            } else {
                view = (View) expandableButton;
                target = this;
            }
            View anchorView = target.anchor;
            // The widget must be a FloatingActionButton, or this cast throws ClassCastException.
            boolean expanded = ((FloatingActionButton) expandableButton).isExpanded();
            behavior.onExpandedStateChange(view, anchorView, expanded, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
