package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/**
 * A simple thread factory which passes the same name and priority to all of its threads.
 */
public final class NamedThreadFactory5 implements ThreadFactory {

    /**
     * Name used for all threads.
     */
    public final String namePrefix;

    /**
     * The priority level used for all threads.
     */
    public final int priority;

    /**
     * Creates a thread factory using the given name and priority 10.
     */
    public NamedThreadFactory5(String name) {
        namePrefix = name;
        // Priority 10 equals Thread.MAX_PRIORITY, so every thread from this factory runs at the
        // highest Java priority.
        priority = 10;
    }

    /**
     * Creates a thread for the given runnable with the factory's name and priority.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, namePrefix, priority);
    }
}
