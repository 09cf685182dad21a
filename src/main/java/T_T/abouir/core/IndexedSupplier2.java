/*
 * Supplies one field of a Message2, chosen by kind, each time get is called, so the value is read
 * at call time and not at construction.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class IndexedSupplier2 implements Supplier {
    public final int kind;
    public final Message2 source;

    public IndexedSupplier2(Message2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Message2 source = this.source;

        // Kind 0 selects stock; every other kind, negatives included, selects identifierSuffix.
        switch (kind) {
            case 0:
                return source.stock;
            default:
                return source.identifierSuffix;
        }
    }
}
