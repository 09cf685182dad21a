/*
 * Sets configuration flags on a ConfigFlags object, with the branch chosen by the kind fixed at
 * construction; both branches also set retry, and flags are only ever set to true, never cleared.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Consumer implementation for setting flags.
 */
public final class FlagConsumer2 implements Consumer {
    public final int kind;

    public FlagConsumer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        // 0: verbose, otherwise: cache
        switch (kind) {
            case 0:
                {
                    // The argument must be a ConfigFlags or the cast throws.
                    ConfigFlags it = (ConfigFlags) object;
                    it.verbose = true;
                    it.retry = true;
                    return;
                }
            case 1:
            default:
                {
                    ConfigFlags it = (ConfigFlags) object;
                    it.useCache = true;
                    it.retry = true;
                    return;
                }
        }
    }
}
