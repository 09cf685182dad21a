/*
 * Static helpers that convert between plain result values and HandledFlag failure wrappers.
 */
package T_T.abouir.core;

public abstract class ResultWrapper2 {
    /**
     * A HandledFlag becomes a failure result built from its cause, and any other object is
     * returned as it is.
     */
    public static final <T> Object unwrapResult(Object obj, ResultCallback7<? super T> resultCallback7) {
        CoroutineHolder result2 = Result2.NONE;
        return (!(obj instanceof HandledFlag) ? obj : ResultHelpers.createFailure(((HandledFlag) obj).cause));
    }

    /**
     * Returns obj unchanged when Result2 finds no exception in it. Otherwise it returns a new
     * HandledFlag holding that failure.
     */
    public static final <T> Object wrapException(Object obj, CancellableContinuation<?> cancellableContinuation) {
        Throwable failure = Result2.exceptionOrNull(obj);
        if (failure == null) {
            return obj;
        }
        return new HandledFlag(failure, false, 2, null);
    }

    /**
     * A failure is checked first and becomes a HandledFlag even when a handler is given. A success
     * with a handler becomes a CancellableResult, and a success without one is returned unchanged.
     */
    public static final <T> Object wrapWithHandler(Object obj, UnaryFunction<? super Throwable, Unit> unaryFunction) {
        Throwable failure = Result2.exceptionOrNull(obj);
        if (failure != null) {
            return new HandledFlag(failure, false, 2, null);
        } else if (unaryFunction == null) {
            return obj;
        } else {
            return new CancellableResult(obj, unaryFunction);
        }
    }

    /**
     * Bit 0 of i clears the handler, so i=1 behaves like wrapWithHandler(obj, null). obj2 is not
     * read.
     */
    public static Object wrapWithHandlerDefaults(Object obj, UnaryFunction unaryFunction, int i, Object obj2) {
        if ((i & 1) != 0) {
            unaryFunction = null;
        }
        return wrapWithHandler(obj, unaryFunction);
    }
}
