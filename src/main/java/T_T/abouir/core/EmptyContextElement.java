/*
 * A singleton context element that serves as its own key: getKey returns this instance. fold, get,
 * plus and minusKey each delegate to ContextUtils with this as the element, and the private
 * constructor leaves INSTANCE as the only instance.
 */
package T_T.abouir.core;

public final class EmptyContextElement implements CoroutineElement, Selectable<EmptyContextElement> {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();

    @Override
    public final <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
        return ContextUtils.fold(this, initial, operation);
    }

    @Override
    public final <E extends CoroutineElement> E get(Selectable<E> selectable) {
        return ContextUtils.getElement(this, selectable);
    }

    @Override
    public final Selectable<?> getKey() {
        return this;
    }

    private EmptyContextElement() {
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final ContextElement minusKey(Selectable<?> key) {
        return ContextUtils.minusKey(this, key);
    }
}
