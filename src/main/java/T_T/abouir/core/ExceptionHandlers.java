/*
 * Routes coroutine failures. createHandler adapts a two-argument function into a
 * CoroutineExceptionHandler registered under CoroutineExceptionHandler.Key. handleUncaught sends
 * an exception to the context's handler, falling back to ExceptionDispatcher when the context has
 * none or when the handler itself throws.
 */
package T_T.abouir.core;


public abstract class ExceptionHandlers {
    public static final CoroutineExceptionHandler createHandler(TwoArgFunction<? super ContextElement, ? super Throwable, Unit> action) {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        return new kotlinx.coroutines.d(action, key);
    }

    public static final void handleUncaught(ContextElement context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable thrown) {
            ExceptionDispatcher.handleUncaughtException(context, combineExceptions(exception, thrown));
            return;
        }
        ExceptionDispatcher.handleUncaughtException(context, exception);
    }

    /**
     * The same object passed twice is returned unchanged. Otherwise a new RuntimeException takes
     * the handler's exception as its cause and the original as a suppressed exception.
     */
    public static final Throwable combineExceptions(Throwable originalException, Throwable thrownException) {
        if (originalException == thrownException) {
            return originalException;
        }
        int i = NetUtil.randomDelay();
        RuntimeException runtimeException = new RuntimeException(
                NetUtil.decodeXor(5, i * 2 % i == 0 ? "" : NetUtil.decodeXorShift(43, "")),
                thrownException);
        ThrowableUtils.addSuppressed(Integer.parseInt("0") != 0 ? null : runtimeException, originalException);
        return runtimeException;
    }
}
