package T_T.abouir.core;

import java.util.function.Function;

/**
 * Takes one field out of each entry of a stream, by the kind number that the caller builds it with:
 * kind 2 the currency code of a transaction (TransactionListFragment's totals). Other kinds hand
 * the entry on as it is, to the step after them (SessionManager, kind 4).
 */
public final class FieldExtractor3 implements Function {
    public final int kind;

    public FieldExtractor3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return ((Message2) obj).currency;
            default:
                return obj;
        }
    }
}
