/*
 * Converts a value in a way chosen by kind: 0 unwraps a Supplier and returns null for a null
 * supplier, 1 reads a Provider5's third value, and any other kind reads a PaymentFlowHandler's
 * kernel type.
 */
package T_T.abouir.core;

import java.util.function.Function;
import java.util.function.Supplier;

public final class FunctionAdapter3 implements Function<Object, Object> {
    public final int kind;

    public FunctionAdapter3(int value) {
        this.kind = value;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                Supplier<?> supplier = (Supplier<?>) value;
                return supplier == null ? null : supplier.get();
            }
            case 1: {
                return ((Provider5) value).getThird();
            }
        }
        return ((PaymentFlowHandler) value).kernelType();
    }
}
