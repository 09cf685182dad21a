/*
 * Runs coroutine tasks on a kotlinx CoroutineScheduler built from a core size, a maximum size, an
 * idle keep-alive and a name held in final fields. dispatch and dispatchYield forward to the
 * scheduler in non-blocking context, with the tail-dispatch flag false and true respectively.
 * getExecutor hands out the scheduler itself. replaceScheduler, and restore through it, shut the
 * current scheduler down and build a new one from the same stored settings.
 */
package T_T.abouir.core;

import kotlinx.coroutines.scheduling.TaskContext;

import java.util.concurrent.Executor;

public class ThreadPoolDispatcher extends AsyncExecutorBase {

    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleTimeNanos;
    private final String schedulerName;

    /**
     * Not final because replaceScheduler swaps in a new instance.
     */
    private kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so every setting comes from the library defaults or
     * defaultSchedulerName and the zeros and null are ignored.
     */
    public ThreadPoolDispatcher() {
        this(0, 0, 0L, null, 15, null);
    }
    public ThreadPoolDispatcher(
            int corePoolSize,
            int maxPoolSize,
            long idleTime,
            String name
    ) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTime;
        this.schedulerName = name;
        this.scheduler = createScheduler();
    }


    public ThreadPoolDispatcher(
            int corePoolSize,
            int maxPoolSize,
            long idleTimeNanos,
            String schedulerName,
            int mask,
            Constants5 marker
    ) {
        // Each mask bit swaps one argument for its default: 1 core size, 2 max size, 4 keep-alive,
        // 8 name. For example, mask 5 uses the default core size and keep-alive but the given max
        // size and name.
        this(
                (mask & 1) != 0 ? kotlinx.coroutines.scheduling.TasksKt.CORE_POOL_SIZE : corePoolSize,
                (mask & 2) != 0 ? kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE : maxPoolSize,
                (mask & 4) != 0 ? kotlinx.coroutines.scheduling.TasksKt.IDLE_WORKER_KEEP_ALIVE_NS : idleTimeNanos,
                (mask & 8) != 0 ? defaultSchedulerName() : schedulerName
        );
    }

    private static String defaultSchedulerName() {
        int shift = StringDecoder.shift();
        // A shift of zero throws ArithmeticException from the modulo.
        return StringDecoder.decodeRotated(3, shift * 5 % shift != 0 ? StringDecoder.decodeKeyed(117, 16, "") : "");
    }

    private final kotlinx.coroutines.scheduling.CoroutineScheduler createScheduler() {
        return new kotlinx.coroutines.scheduling.CoroutineScheduler(
                corePoolSize,
                maxPoolSize,
                idleTimeNanos,
                schedulerName
        );
    }

    @Override
    public final void dispatch(ContextElement context, Runnable block) {
        scheduler.dispatch(block, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, false);
    }

    @Override
    public final void dispatchYield(ContextElement context, Runnable block) {
        scheduler.dispatch(block, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, true);
    }

    @Override
    public final Executor getExecutor() {
        return scheduler;
    }

    public final void dispatchTask(
            Runnable block,
            TaskContext taskControl,
            boolean tailDispatch
    ) {
        // Passes the caller's task context and tail flag through unchanged, unlike dispatch, which
        // fixes both.
        scheduler.dispatch(block, taskControl, tailDispatch);
    }


    @Override
    public void close() {
        // Closes the current scheduler without creating a replacement.
        scheduler.close();
    }

    public final void restore() {
        replaceScheduler();
    }

    /**
     * Synchronized with replaceScheduler so a shutdown cannot interleave with a swap.
     */
    public final synchronized void closeWithTimeout(long timeout) {
        scheduler.shutdown(timeout);
    }


    public final synchronized void replaceScheduler() {
        // The old scheduler is shut down before the field is reassigned, so new work cannot reach
        // it after the swap.
        scheduler.shutdown(1000L);
        scheduler = createScheduler();
    }
}
