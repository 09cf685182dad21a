/*
 * A final ThreadPoolExecutor2 that only passes the given thread factory to its superclass.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

public final class WorkerExecutor extends ThreadPoolExecutor2 {
    public WorkerExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
