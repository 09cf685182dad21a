/*
 * Passes its input to Builders.requireValue and then throws, so convert never returns.
 */
package T_T.abouir.core;

public class ThrowingMapper implements Converter4<Object, Object> {

    @Override
    public final Object convert(Object from) {
        Builders.requireValue(from);
        throw null;
    }
}
