/*
 * Pairs an executor with a new, initially empty map; both are set at construction and exposed as
 * final fields.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final ArrayMap2 results;
    public final Executor executor;

    public ExecutorHolder(ExecutorService executor) {
        this.results = new ArrayMap2<>();
        this.executor = executor;
    }
}
