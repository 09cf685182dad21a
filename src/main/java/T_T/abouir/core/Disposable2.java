package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A resource or running task that can be closed once; isActive() answers whether it was closed.
 * The same handle as TerminalSession, under the name that the schedulers and observers use.
 */
public interface Disposable2 extends TerminalSession {

    /** A handle that is already closed, for work that was never started. */
    static Disposable2 getDefaultState() {
        return ClosedHandle.INSTANCE;
    }

    /** A handle that runs the given action once, on its first close. */
    static Disposable2 wrapSession(Runnable action) {
        if (action == null) {
            throw new NullPointerException("action");
        }
        return new RunnableHandle(action);
    }

    enum ClosedHandle implements Disposable2 {
        INSTANCE;

        @Override
        public void close() {
        }

        @Override
        public boolean isActive() {
            return true;
        }
    }

    final class RunnableHandle extends AtomicReference<Runnable> implements Disposable2 {
        RunnableHandle(Runnable action) {
            super(action);
        }

        @Override
        public void close() {
            Runnable action = getAndSet(null);
            if (action != null) {
                action.run();
            }
        }

        @Override
        public boolean isActive() {
            return get() == null;
        }
    }
}
