package T_T.abouir.core;

/**
 * Hooks into the clock, the parking and the threads of the event loops, which a test can set
 * through {@link TraceHooks#setHooks} to control time; a null answer means the system's own.
 */
public interface EventLoopTracer {

    Long currentMillis();

    Long nanoTime();

    Runnable wrapRunnable(Runnable runnable);

    void afterPark();

    void beforeUnpark();

    void onThreadStart();

    void onThreadEnd();

    void park(Object blocker, long nanos);

    void unpark(Thread thread);
}
