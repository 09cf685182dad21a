/*
 * Casts the input to SessionToken and copies its session and token into a new NamedSettings; any
 * other input type throws ClassCastException.
 */
package T_T.abouir.core;

public class PairConverter2 implements Converter4 {
    @Override
    public final Object convert(Object input) {
        SessionToken source = (SessionToken) input;
        SessionToken pair = source;
        return new NamedSettings(pair.session, pair.token);
    }
}
