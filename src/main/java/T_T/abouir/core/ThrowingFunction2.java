/*
 * convert hands its argument to Builders.requireNull, then always throws a NullPointerException
 * through throw null.
 */
package T_T.abouir.core;

public class ThrowingFunction2 implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        Builders.requireNull(obj);
        throw null;
    }

}
