/*
 * ConstraintWidget that keeps a list of child widgets and carries the solver-reset and reset
 * lifecycle over to them. resetSolverVariables resets this widget and then each child with the
 * same cache. reset clears the list before the superclass reset runs.
 */
package T_T.abouir.core;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class NodeGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public final void resetSolverVariables(Cache buffer) {
        super.resetSolverVariables(buffer);
        // The size is read once, so the list must not change size while the loop runs.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            (Integer.parseInt("0") != 0 ? null : this.children.get(i)).resetSolverVariables(buffer);
        }
    }

    /**
     * Recurses only into children that are themselves NodeGroups, and modifies no list at any
     * level.
     */
    public void releaseChildren() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widgetMeasure = this.children.get(i);
            if (widgetMeasure instanceof NodeGroup) {
                ((NodeGroup) widgetMeasure).releaseChildren();
            }
        }
    }

    @Override // androidx.constraintlayout.core.widgets.ConstraintWidget
    public void reset() {
        this.children.clear();
        super.reset();
    }
}
