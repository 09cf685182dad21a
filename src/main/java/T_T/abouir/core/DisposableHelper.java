package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Works on the slot (an AtomicReference) that holds a reactive source's upstream handle. DISPOSED
 * is put in the slot once the handle is disposed; a handle set into a disposed slot is disposed
 * at once. The slots hold either kind of handle (TerminalSession or Disposable3).
 */
public enum DisposableHelper implements Disposable2, Disposable3 {
    DISPOSED;

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void close() {
    }

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public void cancel2() {
    }

    /** Disposes a handle of either kind; null is ignored. */
    static void disposeHandle(Object handle) {
        if (handle instanceof TerminalSession) {
            ((TerminalSession) handle).close();
        } else if (handle instanceof Disposable3) {
            ((Disposable3) handle).cancel2();
        }
    }

    public static boolean isDisposed(Object handle) {
        return handle == DISPOSED;
    }

    /** Disposes what the slot holds and marks it disposed; false if it already was. */
    @SuppressWarnings("unchecked")
    public static <T> boolean dispose(AtomicReference<T> slot) {
        T current = slot.get();
        T disposed = (T) DISPOSED;
        if (current != disposed) {
            current = slot.getAndSet(disposed);
            if (current != disposed) {
                disposeHandle(current);
                return true;
            }
        }
        return false;
    }

    /** Puts the handle in the slot and disposes the one it replaces; disposes the handle if the slot is disposed. */
    public static <T> boolean set(AtomicReference<T> slot, T handle) {
        for (;;) {
            T current = slot.get();
            if (current == DISPOSED) {
                disposeHandle(handle);
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                disposeHandle(current);
                return true;
            }
        }
    }

    /** Puts the handle in the slot without disposing the one it replaces. */
    public static <T> boolean replace(AtomicReference<T> slot, T handle) {
        for (;;) {
            T current = slot.get();
            if (current == DISPOSED) {
                disposeHandle(handle);
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                return true;
            }
        }
    }

    public static <T> boolean setResource(AtomicReference<T> slot, T handle) {
        return replace(slot, handle);
    }

    /** Sets the handle into an empty slot; a second handle is disposed and reported. */
    public static <T> boolean setOnce(AtomicReference<T> slot, T handle) {
        if (handle == null) {
            throw new NullPointerException("handle is null");
        }
        if (!slot.compareAndSet(null, handle)) {
            disposeHandle(handle);
            if (slot.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    /** True if the next handle may become the upstream: it is not null and none was set before. */
    public static boolean validate(Object current, Object next) {
        if (next == null) {
            Plugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            disposeHandle(next);
            reportDisposableSet();
            return false;
        }
        return true;
    }

    public static boolean useTerminalSession(Object current, Object next) {
        return validate(current, next);
    }

    static void reportDisposableSet() {
        Plugins.onError(new IllegalStateException("Disposable already set!"));
    }
}
