package T_T.abouir.core;

import java.util.function.BinaryOperator;

/**
 * Counts the elements of a stream that it reduces: each element adds one to the count.
 */
public final class CountCollector implements BinaryOperator {
    @Override
    public final Object apply(Object count, Object element) {
        return ((Integer) count) + 1;
    }
}
