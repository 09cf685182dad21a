package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Gives a value that its target holds, by kind: 5, the activity of the external application's
 * controller behind a ServiceProxy4; 9, the terminal that a ServiceLocator2 keeps; 1, the decimal
 * places of the default currency, for the operations list's filter (a ShowOperationsFragment).
 */
public final class ValueSupplier5 implements Supplier {
    public final int kind;
    public final Object target;

    public ValueSupplier5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1: {
                ShowOperationsFragment operations = (ShowOperationsFragment) this.target;
                return operations.lookupItem(operations.activity.getBaseApplication().getAppComponent().defaultCurrencyCode).fractionDigits;
            }
            case 5:
                return ((ExternalAppController2) ((ServiceProxy4) this.target).delegate).activity;
            default:
                return ((ServiceLocator2) this.target).cachedDependencyD;
        }
    }
}
