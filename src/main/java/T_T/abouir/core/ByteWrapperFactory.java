/*
 * Casts the argument to ParamsHolder and wraps it in a new KeyHolder; an argument of any other
 * type fails the cast.
 */
package T_T.abouir.core;

public class ByteWrapperFactory implements Converter4 {

    @Override
    public final Object convert(final Object args) {
        ParamsHolder p = (ParamsHolder) args;
        return new KeyHolder(p);
    }
}
