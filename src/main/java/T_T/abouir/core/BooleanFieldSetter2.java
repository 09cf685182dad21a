/*
 * Writes the received value into one Boolean option of a ClientOptions instance, and the selector
 * given at construction fixes which option.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class BooleanFieldSetter2 implements Consumer {
    public final int selector;
    public final ClientOptions target;

    public BooleanFieldSetter2(ClientOptions clientOptions, int selector) {
        this.selector = selector;
        this.target = clientOptions;
    }

    @Override
    public final void accept(Object arg) {
        switch (selector) {
            case 0:
                target.multiplexing = (Boolean) arg;
                return;
            case 1:
                target.pipelining = (Boolean) arg;
                return;
            case 2:
                target.correctionReceiptEnabled = (Boolean) arg;
                return;
            // Any selector other than 0, 1 or 2 sets useCache; a non-Boolean argument fails the
            // cast with ClassCastException.
            default:
                target.useCache = (Boolean) arg;
                return;
        }
    }
}
