/*
 * A Callable whose call() does nothing and always returns null.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable<Object> {
    @Override
    public final Object call() {
        return null;
    }
}
