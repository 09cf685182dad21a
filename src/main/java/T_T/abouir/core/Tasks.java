package T_T.abouir.core;

/**
 * Continuation helpers of the coroutine code: the form of a continuation that resumes through
 * its dispatcher (the continuation itself where it has no dispatcher to go through).
 */
public final class Tasks {

    private Tasks() {
    }

    public static <T> ResultCallback7<T> intercepted(ResultCallback7<T> continuation) {
        if (continuation instanceof InterceptableContinuation) {
            return (ResultCallback7<T>) (ResultCallback7) ((InterceptableContinuation) continuation).intercepted();
        }
        return continuation;
    }

    public static <T> ResultCallback7<T> intercept(ResultCallback7<T> continuation) {
        return intercepted(continuation);
    }

    public static <T> ResultCallback7<T> wrap(ResultCallback7<T> continuation) {
        return intercepted(continuation);
    }
}
