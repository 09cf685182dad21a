/*
 * Supplier that returns one of a Message2's values chosen by kind: 0 gives the primary value, 1
 * the secondary, 2 the tertiary, and any other value gives the default.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ValueSupplier3 implements Supplier {
    public final int kind;
    public final Message2 source;

    public ValueSupplier3(Message2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Message2 source = this.source;
        if (kind == 0) {
            return source.primaryValue;
        }
        if (kind != 1) {
            return kind != 2 ? source.defaultValue : source.tertiaryValue;
        }
        return source.secondaryValue;
    }
}
