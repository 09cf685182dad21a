/*
 * Supplies one field of a ComponentDependency, chosen by an index fixed at construction. The field
 * is read again on each get call rather than captured once.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier13 implements Supplier {
    public final ComponentDependency terminalSettings;
    public final int field;

    public FieldSupplier13(ComponentDependency terminalSettings, int field) {
        this.field = field;
        this.terminalSettings = terminalSettings;
    }

    @Override
    public final Object get() {
        switch (field) {
            case 0:
                return terminalSettings.printingLastReceiptAllowed;
            case 1:
                return terminalSettings.defaultFreePaymentAccountingSubject;
            case 2:
                return terminalSettings.printerType;
            // Any index other than 0 to 2, negatives included, returns terminalConfiguration.
            default:
                return terminalSettings.terminalConfiguration;
        }
    }
}
