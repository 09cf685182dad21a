/*
 * A Consumer bound to one AppComponent that stores each accepted value into one of its fields, the
 * field chosen by the kind given at construction; the value must have that field's type or the
 * cast throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldSetter2 implements Consumer {
    public final int kind;
    public final AppComponent target;

    public FieldSetter2(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.target = appComponent;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        AppComponent appComponent = this.target;
        // Kinds 0 to 3 write enabledFlag, selectedValue, activeFlag and barcodeScannerMode in that
        // order; any other kind writes storedValue.
        switch (i) {
            case 0:
                appComponent.enabledFlag = (Boolean) obj;
                return;
            case 1:
                appComponent.selectedValue = (Integer) obj;
                return;
            case 2:
                appComponent.activeFlag = (Boolean) obj;
                return;
            case 3:
                appComponent.barcodeScannerMode = (BarcodeScannerMode) obj;
                return;
            default:
                appComponent.storedValue = (Integer) obj;
                return;
        }
    }
}
