/*
 * Casts each accepted object to Cancelable and sets its position to Long.MAX_VALUE; other types
 * throw ClassCastException.
 */
package T_T.abouir.core;

public final class UnboundedRequester implements ThrowingConsumer2 {
    @Override public final void accept(Object t) throws Exception 
        { ((Cancelable) t).setPosition(Long.MAX_VALUE); }
}
