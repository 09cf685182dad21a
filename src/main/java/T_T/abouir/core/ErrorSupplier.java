package T_T.abouir.core;

import java.util.concurrent.Callable;

/**
 * Hands out the same error each time it is asked, for a source that fails with it.
 */
public final class ErrorSupplier implements Callable<Throwable> {

    public final Throwable error;

    public ErrorSupplier(Throwable error) {
        this.error = error;
    }

    @Override
    public final Throwable call() {
        return this.error;
    }
}
