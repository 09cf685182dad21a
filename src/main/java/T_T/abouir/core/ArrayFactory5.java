/*
 * Returns a new, null-filled Pair3 array of the requested size on each call.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayFactory5 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int size) {
        return new Pair3[size];
    }
}
