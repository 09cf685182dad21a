/*
 * Static helpers around the current thread's event loop. They create a ThreadHolder bound to the
 * calling thread, run an action through resolveValue, and read the loop's nextDelayNanos, or
 * Long.MAX_VALUE when current() returns null.
 */
package T_T.abouir.core;

public abstract class DispatcherUtils {
    public static final ReferenceCountedTasks createThreadDispatcher() {
        return new ThreadHolder(Thread.currentThread());
    }

    public static final void invokeAction(ResultProvider<Unit> action) {
        action.resolveValue();
    }

    public static final long getTimeoutNanos() {
        ReferenceCountedTasks current = EventLoopHolder.INSTANCE.current();
        return current == null ? Long.MAX_VALUE : current.nextDelayNanos();
    }
}
