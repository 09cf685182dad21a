package T_T.abouir.core;

/**
 * A context key that stands for a subtype of the element under a base key: an element of the
 * subtype is found under the base key (or under this key), and {@link #lookup} gives it back only
 * when it is of the subtype. Keys of subtypes of subtypes chain to the topmost base key.
 */
public class TypeRegistry2<B extends CoroutineElement, E extends B> implements Selectable<E> {
    private final UnaryFunction<CoroutineElement, E> safeCast;
    private final Selectable<?> topmostKey;

    public TypeRegistry2(Selectable<B> baseKey, UnaryFunction<CoroutineElement, E> safeCast) {
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof TypeRegistry2 ? ((TypeRegistry2<?, ?>) baseKey).topmostKey : baseKey;
    }

    /** Whether an element under the given key may be found under this key. */
    public final boolean contains(Selectable<?> key) {
        return key == this || key == this.topmostKey;
    }

    /** The element as the subtype of this key, or null when it is not of it. */
    public final E lookup(CoroutineElement element) {
        return this.safeCast.invoke(element);
    }
}
