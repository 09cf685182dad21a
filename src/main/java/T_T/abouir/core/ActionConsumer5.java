package T_T.abouir.core;

import java.util.function.Consumer;

/** Sets one of the session's {@link ConfigFlags}: kind 0, the one made, lets the session use the network. */
public final class ActionConsumer5 implements Consumer {
    public final int kind;

    public ActionConsumer5(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ConfigFlags flags = (ConfigFlags) value;
        flags.useNetwork = true;
        flags.retry = true;
    }
}
