package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * DisposableHelper under the names that the Disposable3 observers use: cancel for dispose,
 * check for validate, setUpstream for setOnce. Both share the one DISPOSED marker.
 */
public final class DisposableHelper2 {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    private DisposableHelper2() {
    }

    public static boolean isDisposed(Object handle) {
        return DisposableHelper.isDisposed(handle);
    }

    public static boolean isCancelled(Object handle) {
        return DisposableHelper.isDisposed(handle);
    }

    public static <T> boolean dispose(AtomicReference<T> slot) {
        return DisposableHelper.dispose(slot);
    }

    public static <T> boolean cancel(AtomicReference<T> slot) {
        return DisposableHelper.dispose(slot);
    }

    public static <T> boolean set(AtomicReference<T> slot, T handle) {
        return DisposableHelper.set(slot, handle);
    }

    public static <T> boolean replace(AtomicReference<T> slot, T handle) {
        return DisposableHelper.replace(slot, handle);
    }

    public static <T> boolean setOnce(AtomicReference<T> slot, T handle) {
        return DisposableHelper.setOnce(slot, handle);
    }

    public static <T> boolean setUpstream(AtomicReference<T> slot, T handle) {
        return DisposableHelper.setOnce(slot, handle);
    }

    public static boolean validate(Object current, Object next) {
        return DisposableHelper.validate(current, next);
    }

    public static boolean check(Object current, Object next) {
        return DisposableHelper.validate(current, next);
    }
}
