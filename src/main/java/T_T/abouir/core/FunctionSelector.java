package T_T.abouir.core;

import java.util.function.Function;
import java.util.function.Supplier;

public final class FunctionSelector implements Function {
    public final int op;

    public FunctionSelector(int i) {
        this.op = i;
    }

    @Override
    public final Object apply(Object t) {
        // op fixes the input type. A value of the wrong type throws ClassCastException. Any op
        // other than 0 to 2 parses a String with AidGroup.
        switch (op) {
            case 0: return ((KeyHolder3) t).key;
            case 1: {
                Supplier<Object> supplier = (Supplier) t;
                // A null supplier yields null instead of throwing.
                if (supplier == null) return null;
                return supplier.get();
            }

            case 2:
                return ((Provider5) t).getSecond();
            default:
                return AidGroup.parse((String) t);
        }
    }
}
