/*
 * Exposes one field of a ComponentDependency as a Supplier, with kind choosing which of six
 * settings get returns.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier6 implements Supplier {

    public final int kind;

    public final ComponentDependency dependency;

    public FieldSupplier6(ComponentDependency dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return dependency.changingUserAllowed;
            case 1:
                return dependency.emailReceiptOnConfirmNeeded;
            case 2:
                return dependency.transactionLimit;
            case 3:
                return dependency.defaultLanguage;
            case 4:
                return dependency.closingDayAllowed;
            default:
                return dependency.legacyDynamicQrTypeAllowed;
        }
    }
}
