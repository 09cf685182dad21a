/*
 * A singleton event loop that runs tasks on one lazily created daemon thread. run processes
 * events, parks between them, and exits after KEEP_ALIVE_NANOS with nothing pending. debugStatus
 * is the shared state: RUNNING once the thread begins, SHUTDOWN_REQUESTED from awaitShutdown,
 * STOPPED when the thread ends after such a request, and SHUTDOWN from shutdown(), after which
 * dispatch rejects work. Synchronized methods use the instance monitor with wait and notifyAll so
 * callers can block until the state changes.
 */
package T_T.abouir.core;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public final class DefaultExecutor extends EventLoopBase implements Runnable {

    public static final String EMPTY = "";
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();
    private static final long KEEP_ALIVE_NANOS;
    private static final long KEEP_ALIVE_MILLIS = 1000;
    private static final int STATE_SHUTDOWN = 4;
    private static final int STATE_STOPPED = 3;
    private static final int STATE_RUNNING = 1;
    private static volatile int debugStatus;
    private static final int STATE_SHUTDOWN_REQUESTED = 2;
    private static final int STATE_NONE = 0;
    private static volatile Thread _thread;

    private DefaultExecutor() {
    }

    static {
        ReferenceCountedTasks.retainWithDefaults(INSTANCE, false, 1, null);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Long keepAliveMillis;
        // The keep-alive is read as a Long system property with a default of 1000 ms; a
        // SecurityException from a restricted property read falls back to that default.
        try {
            int seed = NetUtil.randomShift();
            keepAliveMillis = Long.getLong(NetUtil.decodeXorChars(4,
                    seed * 5 % seed != 0 ? NetUtil.decodeXor(111, "")
                    : ""), KEEP_ALIVE_MILLIS);
        } catch (SecurityException e) {
            keepAliveMillis = KEEP_ALIVE_MILLIS;
        }
        // The value is converted once, e.g. 1000 ms becomes 1,000,000,000 ns.
        KEEP_ALIVE_NANOS = unit.toNanos(keepAliveMillis);
    }

    /**
     * STOPPED is recorded only when a shutdown was requested or has already completed, so a thread
     * that just idled out leaves the status alone. notifyAll wakes awaitShutdown.
     */
    private final synchronized void finishShutdown() {
        if (isActiveOrStopped()) {
            debugStatus = STATE_STOPPED;
            resetAll();
            notifyAll();
        }
    }

    private final boolean isShutdownRequested() {
        return debugStatus == STATE_SHUTDOWN;
    }

    @Override
    public final void shutdown() {
        debugStatus = STATE_SHUTDOWN;
        super.shutdown();
    }

    private final boolean isActiveOrStopped() {
        int i = debugStatus;
        return i == STATE_SHUTDOWN_REQUESTED || i == STATE_STOPPED;
    }

    /**
     * The loop refuses to start while a shutdown request is pending; notifyAll releases
     * startAndAwait.
     */
    private final synchronized boolean tryBeginRun() {
        if (isActiveOrStopped()) {
            return false;
        }
        debugStatus = STATE_RUNNING;
        notifyAll();
        return true;
    }

    /**
     * Resets the state to NONE and starts the thread if needed, then blocks until run moves the
     * state off NONE.
     */
    public final synchronized void startAndAwait() throws InterruptedException {
        boolean waiting;
        debugStatus = STATE_NONE;
        ensureThread();
        while (true) {
            waiting = debugStatus == STATE_NONE;
            if (!waiting) {
                break;
            } else {
                wait();
            }
        }
    }

    public final boolean isThreadPresent() {
        return _thread != null;
    }

    /**
     * Marks a shutdown request, then keeps unparking the loop thread and waiting until it reports
     * STOPPED, the thread field clears, or the deadline passes. The status is reset to NONE on
     * every exit.
     */
    public final synchronized void awaitShutdown(long timeout) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeout;
        if (!isActiveOrStopped()) {
            debugStatus = STATE_SHUTDOWN_REQUESTED;
        }
        while (debugStatus != STATE_STOPPED && _thread != null) {
            Thread thread = _thread;
            if (thread != null) {
                // An installed tracer takes the place of the direct LockSupport calls, here and in
                // run.
                EventLoopTracer tracer = TraceHooks.getHooks();
                if (tracer != null) {
                    tracer.unpark(thread);
                } else {
                    LockSupport.unpark(thread);
                }
            }
            if (deadline - System.currentTimeMillis() <= 0L) {
                break;
            }
            wait(timeout);
        }
        debugStatus = STATE_NONE;
    }

    /**
     * Being synchronized, concurrent callers create at most one thread. Daemon status keeps it
     * from holding the JVM open.
     */
    private final synchronized Thread ensureThread() {
        Thread thread;
        thread = _thread;
        if (thread == null) {
            int seed;
            thread = new Thread(this, NetUtil.decodeXor(5,
                    (seed = NetUtil.randomDelay()) * 5 % seed != 0 ? NetUtil.decodeXor(21, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                _thread = thread;
            }
            thread.setDaemon(true);
            thread.start();
        }
        return thread;
    }

    private static final void doNothing() {
    }

    @Override
    public final DelayedTask invokeOnTimeout(long timeMillis, Runnable block, ContextElement context) {
        return scheduleInvokeOnTimeout(timeMillis, block);
    }

    @Override
    public final Thread getThread() {
        Thread thread = _thread;
        return thread == null ? ensureThread() : thread;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        rejectTask();
    }

    @Override
    public final void dispatch(Runnable block) {
        // After shutdown() a dispatch throws instead of queueing the task.
        if (isShutdownRequested()) {
            rejectTask();
        }
        super.dispatch(block);
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventLoopHolder.INSTANCE.setEventLoop(this);
        EventLoopTracer tracer = TraceHooks.getHooks();
        if (tracer != null) {
            tracer.onThreadStart();
        }
        try {
            if (!tryBeginRun()) {
                return;
            }
            long shutdownNanos = Long.MAX_VALUE;
            while (true) {
                // Clears a stale interrupt flag that would otherwise make parkNanos return at
                // once.
                Thread.interrupted();
                long parkNanos = processNextEvent();
                // Long.MAX_VALUE means nothing is pending. The idle countdown starts on the first
                // such pass, e.g. starting at T the loop exits once now reaches T +
                // KEEP_ALIVE_NANOS, and each park is capped by the time left.
                if (parkNanos == Long.MAX_VALUE) {
                    EventLoopTracer currentTracer = TraceHooks.getHooks();
                    Long tracedNanoTime;
                    if (currentTracer == null) {
                        tracedNanoTime = null;
                    } else {
                        tracedNanoTime = currentTracer.nanoTime();
                    }
                    long now;
                    if (tracedNanoTime == null) {
                        now = System.nanoTime();
                    } else {
                        now = tracedNanoTime;
                    }
                    if (shutdownNanos == Long.MAX_VALUE) {
                        shutdownNanos = KEEP_ALIVE_NANOS + now;
                    }
                    long remaining = shutdownNanos - now;
                    if (remaining <= 0L) {
                        return;
                    }
                    if (parkNanos > remaining) {
                        parkNanos = remaining;
                    }
                } else {
                    // Any pending work resets the idle countdown.
                    shutdownNanos = Long.MAX_VALUE;
                }
                if (parkNanos > 0L) {
                    // A pending shutdown request ends the loop instead of parking again.
                    if (isActiveOrStopped()) {
                        return;
                    }
                    EventLoopTracer currentTracer = TraceHooks.getHooks();
                    if (currentTracer != null) {
                        currentTracer.park(this, parkNanos);
                    } else {
                        LockSupport.parkNanos(this, parkNanos);
                    }
                }
            }
        } finally {
            // The thread field is cleared before the queue check, so getThread below creates a
            // fresh thread when tasks arrived after the loop chose to exit.
            _thread = null;
            finishShutdown();
            EventLoopTracer finalTracer = TraceHooks.getHooks();
            if (finalTracer != null) {
                finalTracer.onThreadEnd();
            }
            if (!isQueueEmpty()) {
                getThread();
            }
        }
    }

    /**
     * Always throws RejectedExecutionException; it never returns normally.
     */
    private final void rejectTask() {
        int seed;
        throw new RejectedExecutionException(NetUtil.decodeXorChars(2,
                (seed = NetUtil.randomShift()) * 2 % seed == 0
                ? ""
                : NetUtil.decodeXorChars(115,
                "")));
    }
}
