package T_T.abouir.core;

import java.util.function.Function;

/**
 * Maps an item of a page to the value that the page sums; kind picks the mapping
 * (0: a ResultPage's receipt to its price, 0 where it has none).
 */
public final class PageItemMapper implements Function<Object, Long> {
    public final int kind;
    public final Object owner;

    public PageItemMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Long apply(Object item) {
        switch (this.kind) {
            default: {
                Long price = ((ReceiptData) item).getPrice();
                return price != null ? price : 0L;
            }
        }
    }
}
