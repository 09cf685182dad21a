/*
 * Supplier that returns one field of the owning dependency object, chosen by the selector fixed at
 * construction, so one class can expose several fields as separate suppliers.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier12 implements Supplier {
    public final int selector;
    public final ComponentDependency owner;

    public FieldSupplier12(ComponentDependency terminalSettings, int i) {
        this.selector = i;
        this.owner = terminalSettings;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 4 map to specific fields; any other value, negatives included, falls to
        // the default and returns finalRequestNeeded.
        switch (selector) {
            case 0:
                return this.owner.easyCardReversalAllowed;
            case 1:
                return this.owner.cryptoPaymentInstrumentAllowed;
            case 2:
                return this.owner.qrOperationStatusRequestPeriodMillis;
            case 3:
                return this.owner.manualPrinterRegistrationDisabled;
            case 4:
                return this.owner.transactionsListUserType;
            default:
                return this.owner.finalRequestNeeded;
        }
    }
}
