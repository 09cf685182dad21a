package T_T.abouir.core;

public abstract class AbstractContextElement
    implements Element {
    private final ContextKey<?> key;

    public AbstractContextElement
        (ContextKey<?> key) {
        int randomDelay = NetUtil.randomDelay();

        Preconditions3.checkNotNull(key, NetUtil.decodeXor(3, randomDelay * 2 % randomDelay != 0 ? NetUtil.decodeXorOffset(96, "") : ""));
        this.key = key;
    }

    @Override
    public <R> R fold
        (R initial, TwoArgFunction<? super R, ? super Element, ? extends R> operation) {
        return ContextUtils.fold(this, initial, operation);
    }

    @Override
    public <E extends Element> E get
        (ContextKey<E> key) {
        return ContextUtils.getElement(this, key);
    }

    @Override
    public ContextKey<?> getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey
        (ContextKey<?> key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus
        (CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

}
