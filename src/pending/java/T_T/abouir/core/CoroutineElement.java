package T_T.abouir.core;

public interface CoroutineElement extends ContextElement
{
    @Override
    <R> R fold(final R initial, final TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation);
    
    @Override
    <E extends CoroutineElement> E get(final ContextKey<E> key);
    
    ContextKey<?> getKey();
    
    @Override
    ContextElement minusKey(final ContextKey<?> key);
    
    @Override
    ContextElement plus(final ContextElement context);
}
