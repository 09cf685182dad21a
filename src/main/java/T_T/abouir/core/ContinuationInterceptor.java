package T_T.abouir.core;

/**
 * The element of a coroutine context that wraps each continuation started in it: a dispatcher
 * intercepts a continuation (w) so that its resumptions run where the dispatcher runs them,
 * and releases (H) the wrapper once the continuation is done with it.
 */
public interface ContinuationInterceptor extends CoroutineElement {
    /** The context key of the interceptor. */
    Key Key = new Key();

    /** The wrapper that dispatches the resumptions of the given continuation. */
    <T> ResultCallback7<T> w(ResultCallback7<? super T> continuation);

    /** Releases a wrapper that {@link #w} made, once its continuation is done. */
    void H(ResultCallback7<?> continuation);

    /** The type of the context key of the interceptor. */
    final class Key implements Selectable<ContinuationInterceptor> {
        private Key() {
        }
    }
}
