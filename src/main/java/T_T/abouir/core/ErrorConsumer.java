/*
 * Routes a received Throwable to Plugins.onError, wrapped in WrappedRuntimeException4; input that
 * is not a Throwable fails the cast.
 */
package T_T.abouir.core;

public final class ErrorConsumer implements ThrowingConsumer2 {
    @Override
    public final void accept(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
        Plugins.onError(new WrappedRuntimeException4(th));
    }
}
