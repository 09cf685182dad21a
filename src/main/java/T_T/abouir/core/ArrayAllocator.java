/*
 * Creates AidGroup arrays of the requested length for APIs that take an IntFunction array
 * generator.
 */
package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayAllocator implements IntFunction<AidGroup[]> {
    @Override
    public AidGroup[] apply(int size) {
        return new AidGroup[size];
    }
}
