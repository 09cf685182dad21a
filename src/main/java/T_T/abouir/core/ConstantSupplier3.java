/*
 * Supplies a fixed value chosen by kind: Boolean false for kind 0, and null for every other kind,
 * including negative ones.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class ConstantSupplier3 implements Supplier {

    public final int kind;

    public ConstantSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> false;
            default -> null;
        };
    }
}
