/*
 * Supplier that returns one of two fields of a Message2, the field being chosen by kind when the
 * supplier is built.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FieldSupplier10 implements Supplier {

    public final int kind;
    public final Message2 source;

    public FieldSupplier10(Message2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kind 0 yields payload and any other value, negatives included, yields extra; the field
        // is read on each call, so later changes to source are seen.
        switch (kind) {
            case 0:
                return source.payload;
            default:
                return source.extra;
        }
    }
}
