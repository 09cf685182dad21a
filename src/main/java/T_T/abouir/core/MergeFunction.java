package T_T.abouir.core;

import java.util.function.BinaryOperator;

/** Of two values collected under one key, keeps the later one. */
public final class MergeFunction implements BinaryOperator<Object> {
    @Override
    public final Object apply(Object first, Object second) {
        return second;
    }
}
