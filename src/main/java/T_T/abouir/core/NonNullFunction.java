/*
 * Passes its argument to Builders.requireNull, then throws instead of returning.
 */
package T_T.abouir.core;

public class NonNullFunction implements Converter4<Object, Object> {
    @Override
    public final Object convert(Object obj) {
        Builders.requireNull(obj);
        throw null;
    }
}
