package T_T.abouir.core;

/**
 * The constant that the constant supplier returns: the new-thread scheduler of the scheduler table
 * that TypeAdapters2 builds (its fallback), each worker on a thread of its own.
 */
public final class SharedValue {
    public static final AbstractScheduler2 INSTANCE = new BackgroundExecutor();
}
