/*
 * Consumer that writes each accepted value into one AppComponent field, chosen by the tag fixed at
 * construction: 0 sets allowInsecure, 1 applyLayoutDirection, 2 useSystemProxy, and any other tag
 * sets maxConnections.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldSetterConsumer2 implements Consumer {
    public final int tag;
    public final AppComponent target;

    public FieldSetterConsumer2(AppComponent appComponent, int i) {
        this.tag = i;
        this.target = appComponent;
    }

    @Override
    public final void accept(Object obj) {
        // Tags 0 to 2 cast the value to Boolean and other tags cast it to Integer, so a value of
        // the wrong type throws ClassCastException.
        switch (this.tag) {
            case 0:
                this.target.allowInsecure = (Boolean) obj;
                break;
            case 1:
                this.target.applyLayoutDirection = (Boolean) obj;
                break;
            case 2:
                this.target.useSystemProxy = (Boolean) obj;
                break;
            default:
                this.target.maxConnections = (Integer) obj;
                break;
        }
    }
}
