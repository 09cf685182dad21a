package T_T.abouir.core;

/** A unique marker object with a name (the sentinels of the coroutine and channel states); it equals only itself. */
public final class Tag5 {
    public final String symbol;

    public Tag5(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return '<' + this.symbol + '>';
    }
}
