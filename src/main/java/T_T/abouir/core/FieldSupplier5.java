/*
 * Supplies one of five flags from a ComponentDependency, chosen by a fixed index and read fresh
 * each time get is called.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier5 implements Supplier {
    public final int index;
    public final ComponentDependency source;
    public FieldSupplier5(ComponentDependency componentDependency, int i) {
        this.index = i;
        this.source = componentDependency;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ComponentDependency componentDependency = this.source;

        switch (i) {
            case 0:
                return componentDependency.lazyTerminalConfigurationEnabled;
            case 1:
                return componentDependency.dynamicQrInstrumentAllowed;
            case 2:
                return componentDependency.showSendTransactionsListButtonNeeded;
            case 3:
                return componentDependency.armaxFiscalizationEnabled;
            default:
                // Any index outside 0 to 3, including a negative one, falls through to this flag.
                return componentDependency.internetConnectionCheckNeeded;
        }
    }

}
