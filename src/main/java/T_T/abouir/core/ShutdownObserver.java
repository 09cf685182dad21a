/*
 * A listener wrapper that forwards a success or an error to the downstream listener and then shuts
 * its thread pool down. The finally blocks make the shutdown happen even when the downstream
 * callback throws.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownObserver extends AbstractListener {
    public final AbstractListener downstream;
    public final ThreadPoolExecutor executor;

    public ShutdownObserver(AbstractListener abstractListener, ThreadPoolExecutor threadPoolExecutor) {
        this.downstream = abstractListener;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.downstream.onError(error);
        } finally {
            // shutdown lets already queued tasks finish but makes the pool reject new ones.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(TableSource event) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.downstream.onSuccess(event);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
