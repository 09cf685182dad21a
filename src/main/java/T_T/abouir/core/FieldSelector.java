/*
 * Supplies one of five settings of a ComponentDependency, chosen by a fixed index, so one class
 * can act as five separate getters. The field is read on each get call, not when the selector is
 * built, so later changes to the dependency are seen.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSelector implements Supplier {

    public final int index;

    public final ComponentDependency dependency;

    public FieldSelector(ComponentDependency componentDependency, int i) {
        this.index = i;
        this.dependency = componentDependency;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.index;
        ComponentDependency componentDependency = this.dependency;
        switch (i) {
            case 0:
                return componentDependency.connectionRepeatModeEnabled;
            case 1:
                return componentDependency.debugMode;
            case 2:
                return componentDependency.qrScanningForSendingReceiptAllowed;
            case 3:
                return componentDependency.showingDialogOfClosingDayNeeded;
            // Any index outside 0 to 3, including a negative one, falls through to
            // changingServerAllowed.
            default:
                return componentDependency.changingServerAllowed;
        }
    }
}
