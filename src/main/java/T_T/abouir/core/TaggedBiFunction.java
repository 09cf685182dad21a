/*
 * BiFunction whose result depends on kind: zero pairs an ErrorResponse2 and a TransactionResponse
 * into a TransactionWrapper, and any other value pairs an Integer and a Long into an IntLongPair5.
 */
package T_T.abouir.core;

import java.util.function.BiFunction;

public final class TaggedBiFunction implements BiFunction {
    public final int kind;

    public TaggedBiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object a, Object b) {
        switch (kind) {
            case 0:
                return new TransactionWrapper((ErrorResponse2) a, (TransactionResponse) b);

            default:
                return new IntLongPair5((Integer) a, (Long) b);
        }
    }
}
