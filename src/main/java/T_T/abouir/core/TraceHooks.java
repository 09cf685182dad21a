/*
 * Routes clock reads, thread parking and unparking, thread start and end callbacks, and runnable
 * wrapping through an optional EventLoopTracer held in one static field. When setHooks has
 * installed a tracer, each method delegates to it. When the field is null, the clock and park
 * methods fall back to System and LockSupport, and the callbacks do nothing.
 */
package T_T.abouir.core;

import java.util.concurrent.locks.LockSupport;

public abstract class TraceHooks {
    /**
     * Every method reads this field once into a local, so a concurrent setHooks affects only later
     * calls.
     */
    private static EventLoopTracer hooks;

    /**
     * The tracer may return null for a given read, and that case also falls back to the system
     * clock.
     */
    private static final long currentMillis() {
        EventLoopTracer eventLoopTracer = hooks;
        Long a = eventLoopTracer == null ? null : eventLoopTracer.currentMillis();
        return a == null ? System.currentTimeMillis() : a.longValue();
    }

    public static final EventLoopTracer getHooks() {
        return hooks;
    }

    private static final long nanoTime() {
        EventLoopTracer eventLoopTracer = hooks;
        Long b = eventLoopTracer == null ? null : eventLoopTracer.nanoTime();
        return b == null ? System.nanoTime() : b.longValue();
    }

    /**
     * When a tracer is present it replaces LockSupport entirely. result only records whether the
     * tracer ran, so LockSupport.parkNanos is called only when there is no tracer, and unpark
     * below works the same way.
     */
    private static final void park(Object obj, long nanos) {
        EventLoopTracer eventLoopTracer = hooks;
        Unit result;
        if (eventLoopTracer == null) {
            result = null;
        } else {
            eventLoopTracer.park(obj, nanos);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            LockSupport.parkNanos(obj, nanos);
        }
    }

    private static final void afterPark() {
        EventLoopTracer eventLoopTracer = hooks;
        if (eventLoopTracer != null) {
            eventLoopTracer.afterPark();
        }
    }

    public static final void setHooks(EventLoopTracer eventLoopTracer) {
        hooks = eventLoopTracer;
    }

    private static final void beforeUnpark() {
        EventLoopTracer eventLoopTracer = hooks;
        if (eventLoopTracer != null) {
            eventLoopTracer.beforeUnpark();
        }
    }

    private static final void onThreadStart() {
        EventLoopTracer eventLoopTracer = hooks;
        if (eventLoopTracer != null) {
            eventLoopTracer.onThreadStart();
        }
    }

    private static final void unpark(Thread thread) {
        EventLoopTracer eventLoopTracer = hooks;
        Unit result;
        if (eventLoopTracer == null) {
            result = null;
        } else {
            eventLoopTracer.unpark(thread);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            LockSupport.unpark(thread);
        }
    }

    private static final void onThreadEnd() {
        EventLoopTracer eventLoopTracer = hooks;
        if (eventLoopTracer != null) {
            eventLoopTracer.onThreadEnd();
        }
    }

    /**
     * A null from the tracer keeps the original runnable, so the result is null only when the
     * input is.
     */
    private static final Runnable wrapRunnable(Runnable runnable) {
        EventLoopTracer eventLoopTracer = hooks;
        Runnable i = eventLoopTracer == null ? null : eventLoopTracer.wrapRunnable(runnable);
        return i == null ? runnable : i;
    }
}
