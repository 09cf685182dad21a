package T_T.abouir.core;

import java.util.function.IntFunction;

/**
 * Factory used to allocate a {@code String[]} for a given length.
 */

public final class StringArrayFactory2 implements IntFunction<String[]> {

    /**
     * Allocates a new array for the requested size.
     *
     * @param value expected element count
     * @return new array of the given length
     */
    @Override
    public final String[] apply(int value) {
        return new String[value];
    }
}
