/*
 * Base for context elements whose key is fixed at construction. fold, get, minusKey and plus each
 * pass this element to the matching ContextUtils helper, so a subclass supplies only the key.
 */
package T_T.abouir.core;

public abstract class AbstractContextElement
    implements CoroutineElement {
    private final Selectable<?> key;

    public AbstractContextElement
        (Selectable<?> key) {
        int randomDelay = NetUtil.randomDelay();

        // The key goes through Preconditions3.checkNotNull before it is stored, with a message
        // string produced by NetUtil.
        Preconditions3.checkNotNull(key, NetUtil.decodeXor(3, randomDelay * 2 % randomDelay != 0 ? NetUtil.decodeXorOffset(96, "") : ""));
        this.key = key;
    }

    @Override
    public <R> R fold
        (R initial, TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
        return ContextUtils.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineElement> E get
        (Selectable<E> key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public Selectable<?> getKey() {
        return key;
    }

    @Override
    public ContextElement minusKey
        (Selectable<?> key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public ContextElement plus
        (ContextElement context) {
        return ContextUtils.plus(this, context);
    }

}
