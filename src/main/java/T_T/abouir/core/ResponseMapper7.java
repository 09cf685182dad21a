/*
 * Converter that wraps a ResultListener8, together with this mapper, in a GradientStops.
 */
package T_T.abouir.core;

public class ResponseMapper7 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        return new GradientStops(this, (ResultListener8) value);
    }
}
