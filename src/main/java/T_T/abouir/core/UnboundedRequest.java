package T_T.abouir.core;

/**
 * Sets the position of the given Cancelable to Long.MAX_VALUE; any other argument type fails the
 * cast.
 */
public final class UnboundedRequest implements ThrowingConsumer3 {
    @Override
    public final void accept(Object obj) throws Throwable {
        ((Cancelable) obj).setPosition(Long.MAX_VALUE);
    }
}
