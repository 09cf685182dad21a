/*
 * Callable whose call always returns the shared Constants15.INSTANCE.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class EmptyCallable implements Callable {
    @Override
    public final Object call() throws Exception {
        return Constants15.INSTANCE;
    }
}
