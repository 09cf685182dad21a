/*
 * Consumer that writes the value it receives into one AppComponent setting, and field picks which
 * setting.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldSetterConsumer4 implements Consumer {
    public final int field;
    public final AppComponent target;

    public FieldSetterConsumer4(AppComponent appComponent, int i) {
        this.field = i;
        this.target = appComponent;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.field;
        AppComponent appComponent = this.target;
        // Indexes 0–5 select a setting; any other index sets replicaReads. The value's runtime
        // type must match the cast, e.g. index 2 needs an Integer, or ClassCastException is
        // thrown.
        switch (i) {
            case 0:
                appComponent.debugMode = (Boolean) obj;
                break;
            case 1:
                appComponent.strictMode = (Boolean) obj;
                break;
            case 2:
                appComponent.handshakeTimeout = (Integer) obj;
                break;
            case 3:
                appComponent.defaultLanguage = (Language) obj;
                break;
            case 4:
                appComponent.reconciliationsEnabled = (Boolean) obj;
                break;
            case 5:
                appComponent.userType = (UserType) obj;
                break;
            default:
                appComponent.replicaReads = (Boolean) obj;
                break;
        }
    }
}
