/*
 * A two-argument factory whose kind, fixed at construction, picks the product. Kind 0 builds a
 * TransactionRequest from an error response and a transaction response, and every other kind
 * builds an IntLongPair3 from an Integer and a Long, casting the arguments without checks.
 */
package T_T.abouir.core;

import java.util.function.BiFunction;

public final class PairFactory2
        implements BiFunction {

    public final int kind;

    public PairFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                ErrorResponse2 response = (ErrorResponse2) first;
                TransactionResponse payload = (TransactionResponse) second;
                return new TransactionRequest(response, payload);
            default:
                Integer depth = (Integer) first;
                Long count = (Long) second;
                return new IntLongPair3(depth, count);
        }
    }
}
