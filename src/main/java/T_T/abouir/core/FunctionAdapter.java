/*
 * Converts a Connection input into a RandomResult built from this adapter, the input and the
 * constant 7.
 */
package T_T.abouir.core;

public class FunctionAdapter implements Converter4 {
    @Override
    public final Object convert(Object input) {
        return new RandomResult(this, (Connection) input, 7);
    }
}
