/*
 * Reads one configuration value from a ComponentDependency at call time, choosing it by an index
 * fixed at construction.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier4 implements Supplier {

    public final ComponentDependency source;
    public final int index;

    public FieldSupplier4(ComponentDependency source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 7 map to the listed fields; any other index, including negative ones,
        // returns customOdcvmLimitSupported.
        switch(index){
            case 0 : return source.showingAppInstructionNeeded;
            case 1 : return source.qrOperationTimeoutMillis;
            case 2 : return source.readingQpsQrWithNfcAllowed;
            case 3 : return source.showingClientAndServiceInfoNeeded;
            case 4 : return source.managerCodeParameters;
            case 5 : return source.autoSendingLogsOnErrorsEnabled;
            case 6 : return source.defaultCurrencyNumericCode;
            case 7: return source.currencyChangingForbidden;
            default : return source.customOdcvmLimitSupported;
        }
    }
}
