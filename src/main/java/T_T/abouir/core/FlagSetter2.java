/*
 * Consumer that writes each value it receives into one setting of an AppComponent. The setting is
 * fixed by the index given at construction: 0 followRedirects, 1 receiptPreviewEnabled, 2
 * maxRetries, 3 serverPush, 4 tlsEnabled, and any other index decoupleThreads.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FlagSetter2
        implements Consumer {

    public final int index;
    public final AppComponent target;

    public FlagSetter2(final AppComponent appComponent, final int n) {
        this.index = n;
        this.target = appComponent;
    }

    @Override
    public final void accept(final Object object) {
        // The value is cast to Boolean, or to Integer for index 2, so a value of the wrong type
        // throws ClassCastException.
        switch (this.index) {
            case 0: {
                this.target.followRedirects = (Boolean) object;
                break;
            }
            case 1: {
                this.target.receiptPreviewEnabled = (Boolean) object;
                break;
            }
            case 2: {
                this.target.maxRetries = (Integer) object;
                break;
            }
            case 3: {
                this.target.serverPush = (Boolean) object;
                break;
            }
            case 4: {
                this.target.tlsEnabled = (Boolean) object;
                break;
            }
            default: {
                this.target.decoupleThreads = (Boolean) object;
            }
        }
    }
}
