/*
 * Bundles an executor, a registry, a marker, a closeable resource and a listener into one holder
 * whose fields are set once in the constructor.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorContext implements Marker9 {
    /**
     * The logger is named after ApiClient4, not this class, so it follows that logger's
     * configuration.
     */
    public static final Logger logger = Logger.getLogger(ApiClient4.class.getName());
    public final Executor executor;
    public final BackendRegistry2 registry;
    public final Marker12 marker;
    public final CloseableResource resource;
    public final Listener listener;


    public ExecutorContext(Executor executor, BackendRegistry2 registry, Marker12 marker, CloseableResource resource, Listener listener) {
        this.executor = executor;
        this.registry = registry;
        this.marker = marker;
        this.resource = resource;
        this.listener = listener;
    }
}
