/*
 * Combines two arguments into one object chosen by kind: kind 0 builds a TransactionPayload from
 * an ErrorResponse2 and a Transaction, and any other kind builds an IntLongPair2 from an Integer
 * and a Long.
 */
package T_T.abouir.core;

import java.util.function.BiFunction;

public final class IndexedBiFunction implements BiFunction {
    public final int kind;

    public IndexedBiFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments of the wrong type for kind fail with ClassCastException inside apply.
     */
    @Override
    public final Object apply(Object p, Object q) {
        switch (kind) {
            case 0:
                return new TransactionPayload((ErrorResponse2) p, (Transaction) q);
            default:
                return new IntLongPair2((Integer) p, (Long) q);
        }
    }
}
