/*
 * Constraint-solver step that first lets the base class register with the solver. It then refuses
 * to continue while any pending entry exists, and otherwise clears enabled.
 */
package T_T.abouir.core;

import java.util.ArrayList;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public final class PendingActions extends OptionsBase {
    public final ArrayList<Object> pending = new ArrayList<>();

    @Override
    public final void addToSolver(LinearSystem constraintSystem, boolean optimize) {
        super.addToSolver(constraintSystem, optimize);
        ConstraintWidget parent = this.mParent;
        if (parent != null) {
            if (((ConstraintWidgetContainer) parent).isRtl()) {
            }
        }
        ArrayList<Object> arr = this.pending;
        if (arr.size() > 0) {
            // A non-empty list hands its first entry to MessageFormatter.consume, then throws, so
            // enabled is left unchanged.
            MessageFormatter.consume(arr.get(0));
            throw null;
        }
        // Reached only when pending is empty.
        this.enabled = false;
    }
}
