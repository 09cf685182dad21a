/*
 * Holds a runnable task in an AtomicReference and runs it at most once when closed. Clearing the
 * reference is what marks the object as closed.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements TerminalSession {
    public ReferenceDisposable(TaskDispatcher4 runnable) {
        super((T) runnable);
        int randomStep16 = StringDecoder.randomStep();
        StringDecoder.decodeXorShift(4, (randomStep16 * 4) % randomStep16 == 0 ? "" : StringDecoder.decodeXor(27, ""));
    }

    @Override
    public final boolean isActive() {
        // Returns true once close has cleared the task, and false while the task is still pending.
        return get() == null;
    }

    @Override
    public final void close() {
        T andSet;
        // getAndSet(null) lets only one of several concurrent close calls obtain the task, so it
        // runs once. The plain get check skips the atomic write when the task is already cleared.
        if (get() == null || (andSet = getAndSet(null)) == null) {
            return;
        }
        ((Runnable) andSet).run();
    }
}
