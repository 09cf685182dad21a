/*
 * Converter whose convert never returns: after requireNull it throws a NullPointerException.
 */
package T_T.abouir.core;

public class ThrowingFunction3 implements Converter3<Object, Object> {
    @Override
    public final Object convert(Object obj) {
        MessageFormatter.requireNull(obj);
        throw null;
    }
}
