/*
 * Converts a ValueHolder to its value field; any other input throws ClassCastException.
 */
package T_T.abouir.core;

public final class FieldExtractor2 implements Converter3 {
    @Override
    public final Object convert(Object obj) {
        return ((ValueHolder) obj).value;
    }
}
