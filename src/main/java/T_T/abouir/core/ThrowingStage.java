/*
 * Converter4 whose convert calls Builders.requireNull on the input and then reaches throw null on
 * every path, raising NullPointerException.
 */
package T_T.abouir.core;

public class ThrowingStage implements Converter4 {
    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object value) {
        Builders.requireNull(value);
        StringPair10 stringPairA = new StringPair10();
        if (Integer.parseInt("0") != 0) {
            stringPairA.first = null;
            throw null;
        }
        throw null;
    }
}
