/*
 * Element of a keyed context: it reports its own key through getKey and overrides fold, get,
 * minusKey and plus from ContextElement.
 */
package T_T.abouir.core;

public interface CoroutineElement extends ContextElement
{
    @Override
    <R> R fold(final R initial, final TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation);
    
    @Override
    <E extends CoroutineElement> E get(final Selectable<E> key);
    
    Selectable<?> getKey();
    
    @Override
    ContextElement minusKey(final Selectable<?> key);
    
    @Override
    ContextElement plus(final ContextElement context);
}
