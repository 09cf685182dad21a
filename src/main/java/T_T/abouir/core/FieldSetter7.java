/*
 * Consumer that writes each accepted value into one AppComponent field, chosen by the code given
 * at construction, so one class can serve as the setter for eight different settings.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldSetter7 implements Consumer {

    public final int field;
    public final AppComponent component;

    public FieldSetter7(AppComponent component, int field) {
        this.field = field;
        this.component = component;
    }

    @Override
    public final void accept(Object obj) {
        // Codes 0 to 6 pick the fields below, and any other code writes debugTraces. The value
        // must match the field's type; for example, code 1 needs an Integer, and anything else
        // throws ClassCastException.
        switch (this.field) {
            case 0:
                this.component.allowRetry = (Boolean) obj;
                return;
            case 1:
                this.component.writeTimeout = (Integer) obj;
                return;
            case 2:
                this.component.altSvcEnabled = (Boolean) obj;
                return;
            case 3:
                this.component.batchMode = (Boolean) obj;
                return;
            case 4:
                this.component.scheduler = (LengthLimits) obj;
                return;
            case 5:
                this.component.operationResultsType = (OperationResultsType) obj;
                return;
            case 6:
                this.component.pingEnabled = (Boolean) obj;
                return;
            default:
                this.component.debugTraces = (Boolean) obj;
                return;
        }
    }
}
