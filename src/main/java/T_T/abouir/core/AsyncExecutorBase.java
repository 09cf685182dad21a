/*
 * Abstract Closeable dispatcher whose subclasses supply an Executor and a close method;
 * DEFAULT_CONFIG is one shared ConfigBuilder built with null.
 */
package T_T.abouir.core;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class AsyncExecutorBase extends BaseDispatcher implements Closeable {

    public static final ConfigBuilder DEFAULT_CONFIG = new ConfigBuilder(null);

    public abstract Executor getExecutor();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public abstract void close();
}
