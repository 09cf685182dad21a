package T_T.abouir.core;

/**
 * The context of a coroutine: an indexed set of {@link CoroutineElement}s, each under its own key.
 */
public interface ContextElement {

    /** Folds the elements of this context, from left to right, into one value. */
    <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation);

    /** The element under the given key, or null. */
    <E extends CoroutineElement> E get(Selectable<E> key);

    /** This context without the element under the given key. */
    ContextElement minusKey(Selectable<?> key);

    /** This context with the elements of the other; the other's win where the keys are the same. */
    default ContextElement plus(ContextElement context) {
        return ContextUtilsKt2.plus(this, context);
    }
}
