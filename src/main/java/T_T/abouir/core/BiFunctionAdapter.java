/*
 * Adapts a two-argument BiFunction to the one-argument Converter2 by unpacking a Pair2 into its
 * two fields and casting the result to Totals.
 */
package T_T.abouir.core;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements Converter2 {
    public final BiFunction function;

    public BiFunctionAdapter(BiFunction function) {
        this.function = function;
    }

    @Override
    public final Object convert(Object value) {
        Pair2 pair = (Pair2) value;
        return (Totals) function.apply(pair.first, pair.second);
    }
}
