package T_T.abouir.core;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {

    public static ThreadPoolExecutor createWorkerPool(String name) {
        // Threads come from a factory built from the given name.
        NamedThreadFactory3 threadFactory = new NamedThreadFactory3(name);

        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

}
