/*
 * Creates TimeInterval arrays of the requested length for code that expects an IntFunction array
 * generator.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayFactory2 implements IntFunction {
    @Override
    public final Object apply(final int length) {
        return new TimeInterval[length];
    }
}
