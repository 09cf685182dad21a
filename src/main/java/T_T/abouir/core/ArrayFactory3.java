/*
 * Makes a KeyPair array of the given length for toArray-style callers.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayFactory3 implements IntFunction<KeyPair[]> {
    @Override
    public final KeyPair[] apply(int value) {
        return new KeyPair[value];
    }
}
