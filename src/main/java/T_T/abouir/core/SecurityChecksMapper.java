/*
 * Wraps a ParamsHolder input in a new Holder7 built from this mapper and the value 8.
 */
package T_T.abouir.core;

public class SecurityChecksMapper implements Converter4 {
    @Override
    public final Object convert(Object o) {
        ParamsHolder paramsHolder = (ParamsHolder) o;
        return new Holder7(this, paramsHolder, 8);
    }
}
