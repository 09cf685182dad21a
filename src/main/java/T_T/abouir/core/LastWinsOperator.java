package T_T.abouir.core;

import java.util.function.BinaryOperator;

/**
 * Merge function that keeps the second of two values.
 */
public final class LastWinsOperator implements BinaryOperator {
    @Override
    public final Object apply(Object t, Object u) {
        return (TerminalProfile) u;
    }
}
