/*
 * Adapts one setting of an AppComponent into a Consumer: the index fixed at construction picks
 * which field each accepted value is written to, so one class serves several settings callbacks.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FlagSetter implements Consumer {
    public final int index;
    public final AppComponent target;

    public FlagSetter(AppComponent appComponent, int index) {
        this.index = index;
        this.target = appComponent;
    }

    @Override
    public final void accept(Object valueRaw) {
        switch (this.index) {
            case 0:
                this.target.useCompression = ((Boolean) valueRaw).booleanValue();
                break;
            case 1:
                this.target.priorityHints = ((Boolean) valueRaw).booleanValue();
                break;
            case 2:
                this.target.compressRequests = ((Boolean) valueRaw).booleanValue();
                break;
            case 3:
                this.target.httpTrace = ((Boolean) valueRaw).booleanValue();
                break;
            case 4:
                this.target.verifyChain = ((Boolean) valueRaw).booleanValue();
                break;
            case 5:
                this.target.preemptiveAuth = ((Boolean) valueRaw).booleanValue();
                break;
            case 6:
                this.target.xzReportsEnabled = ((Boolean) valueRaw).booleanValue();
                break;
            case 7:
                // Index 7 only casts the value to KeyboardStylesConfig and stores nothing;
                // getClass leaves the component unchanged.
                KeyboardStylesConfig keyboardStylesConfig = (KeyboardStylesConfig) valueRaw;
                this.target.getClass();
                break;
            // Any index outside 0 to 7, negatives included, writes preferLocal.
            default:
                this.target.preferLocal = ((Boolean) valueRaw).booleanValue();
                break;
        }
    }
}
