/*
 * Asks a LinearSystem, from the constructor, for the values of a ConstraintWidget's left, top,
 * right, bottom and baseline anchors, in that order. The class declares no fields, so it keeps
 * none of the results.
 */
package T_T.abouir.core;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;

public final class ConfigVerifier {
    public ConfigVerifier(ConstraintWidget constraintWidget, LinearSystem linearSystem) {
        new WeakReference<>(constraintWidget);
        ConstraintAnchor anchor = constraintWidget.mLeft;
        linearSystem.getObjectVariableValue(anchor);
        linearSystem.getObjectVariableValue(constraintWidget.mTop);
        linearSystem.getObjectVariableValue(constraintWidget.mRight);
        linearSystem.getObjectVariableValue(constraintWidget.mBottom);
        linearSystem.getObjectVariableValue(constraintWidget.mBaseline);
    }
}
