/*
 * Supplier that reads one of five settings fields from the dependency object each time get is
 * called, not at construction.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier7 implements Supplier {
    /**
     * 0 pin entry timeout, 1 card reading timeout, 2 activation link flag, 3 barcode scanner mode;
     * any other value returns the reconciliation reports flag.
     */
    public final int selector;
    public final ComponentDependency source;

    public FieldSupplier7(ComponentDependency terminalSettings, int i) {
        this.selector = i;
        this.source = terminalSettings;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        ComponentDependency source = this.source;
        switch (selector) {
            case 0:
                return source.pinEnterTimeoutMillis;
            case 1:
                return source.cardReadingTimeoutSeconds;
            case 2:
                return source.activationLinkAllowed;
            case 3:
                return source.barcodeScannerMode;
            default:
                return source.reconciliationReportsAllowed;
        }
    }
}
