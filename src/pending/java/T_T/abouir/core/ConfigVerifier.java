package T_T.abouir.core;

import java.lang.ref.WeakReference;

public final class ConfigVerifier {
    public ConfigVerifier(WidgetMeasure constraintWidget, LayoutSolver linearSystem) {
        new WeakReference<>(constraintWidget);
        Anchor anchor = constraintWidget.firstAnchor;
        LayoutSolver.check(anchor);
        LayoutSolver.check(constraintWidget.secondAnchor);
        LayoutSolver.check(constraintWidget.thirdAnchor);
        LayoutSolver.check(constraintWidget.fourthAnchor);
        LayoutSolver.check(constraintWidget.fifthAnchor);
    }
}
