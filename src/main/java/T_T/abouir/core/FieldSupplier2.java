/*
 * Supplies one setting from a ComponentDependency, chosen by the index fixed at construction. This
 * lets one class serve as any of eight separate suppliers.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier2 implements Supplier {
    public final int index;
    public final ComponentDependency owner;

    public FieldSupplier2(ComponentDependency owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ComponentDependency terminalSettings = this.owner;
        // Indexes 0 to 6 map to the listed fields. Every other value, including negatives or 9,
        // falls to the default and returns fillOfSplashScreenWithImageNeeded. The field is read on
        // each get, not at construction.
        switch (i) {
            case 0:
                return terminalSettings.pinForScaSupported;
            case 1:
                return terminalSettings.serviceSettingsAllowed;
            case 2:
                return terminalSettings.forgettingReaderAllowed;
            case 3:
                return terminalSettings.permanentNfcLockEnabled;
            case 4:
                return terminalSettings.fiscalModuleSupported;
            case 5:
                return terminalSettings.openingM4bankExternalServicesAllowed;
            case 6:
                return terminalSettings.skipClientReceiptPrintingNeeded;
            default:
                return terminalSettings.fillOfSplashScreenWithImageNeeded;
        }
    }
}
