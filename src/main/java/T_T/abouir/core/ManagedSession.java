/*
 * Holds an exchange together with a buffered source and a byte sink. Both source and sink are
 * checked non-null at construction. close reports body completion to the exchange with both flags
 * true and no exception.
 */
package T_T.abouir.core;

import java.io.Closeable;

public final class ManagedSession implements Closeable {
    public final ByteSink callback;
    public final BufferedSource2 config;
    public final Exchange exchange;
    public final boolean open;

    public ManagedSession(Exchange exchange2, BufferedSource2 config2, ByteSink callback2) {
        this.exchange = exchange2;
        int seed = NetUtil.randomStep();
        NullChecks.checkNotNull(config2, NetUtil.decodeXor(6, seed * 4 % seed != 0 ? NetUtil.decodeXorChars(23, "") : ""));
        int seed1 = NetUtil.randomStep();
        NullChecks.checkNotNull(callback2, NetUtil.decodeXor(5, seed1 * 3 % seed1 == 0 ? "" : NetUtil.decodeXorOffset(28, "")));
        // open is set true here and nothing in this class changes it.
        this.open = true;
        this.config = config2;
        this.callback = callback2;
    }

    @Override
    public final void close() {
        this.exchange.bodyComplete(true, true, null);
    }
}
