package T_T.abouir.core;

/**
 * The element of a coroutine context, under {@link #Key}, that takes the failures of the
 * coroutines that no parent takes care of.
 */
public interface CoroutineExceptionHandler extends CoroutineElement {
    /** The context key of the handler. */
    Key Key = new Key();

    /** Handles the failure of a coroutine of the given context. */
    void handleException(ContextElement context, Throwable exception);

    /** The type of the context key of the handler. */
    final class Key implements Selectable<CoroutineExceptionHandler> {
        private Key() {
        }
    }
}
