/*
 * Converts an AuthParams2 into an AuthParams3 that carries the same five fields in order.
 */
package T_T.abouir.core;

public class StateCopier2 implements Converter4 {
    @Override
    public final Object convert(Object o) {
        AuthParams2 x = (AuthParams2) o;
        return new AuthParams3(x.first, x.second, x.third, x.fourth, x.fifth);
    }
}
