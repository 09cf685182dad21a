package T_T.abouir.core;

import java.util.function.Consumer;

public class ReceiptCallback implements Consumer {
    /** Marks the session's {@link ConfigFlags} enabled, to be retried. */
    @Override
    public void accept(Object value) {
        ConfigFlags flags = (ConfigFlags) value;
        flags.enabled = true;
        flags.retry = true;
    }
}
