/*
 * Supplies one of seven fields of a ComponentDependency, chosen by an index fixed at construction.
 * The field is read on every get call, so later changes to the source show up in the results.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class IndexedFieldSupplier implements Supplier {
    public final int index;
    public final ComponentDependency source;

    public IndexedFieldSupplier(ComponentDependency componentDependency, int i) {
        this.index = i;
        this.source = componentDependency;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.transactionListCardSearchAllowed;
            case 1:
                return this.source.transactionListFilterAllowed;
            case 2:
                return this.source.keysForDynamicUpdate;
            case 3:
                return this.source.autoLoadStatusTerminalConfiguration;
            case 4:
                return this.source.registrationQrCodeNeeded;
            case 5:
                return this.source.allowedSignIn;
            // Any index outside 0 to 5, including negative ones, falls through to
            // intermediateReportAllowed.
            default:
                return this.source.intermediateReportAllowed;
        }
    }
}
