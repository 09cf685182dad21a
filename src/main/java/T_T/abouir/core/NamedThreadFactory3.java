/*
 * ThreadFactory that gives every thread it creates the same name and the highest thread priority.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/** ThreadFactory producing MAX_PRIORITY, named threads. */
public final class NamedThreadFactory3 implements ThreadFactory {
    public final String name;

    public NamedThreadFactory3(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // All threads from one factory share this name, so it cannot tell them apart in thread
        // dumps.
        Thread pending = new Thread(runnable, name);
        // Daemon status is not set, so each thread inherits it from the thread that calls
        // newThread.
        pending.setPriority(Thread.MAX_PRIORITY);
        return pending;
    }
}
