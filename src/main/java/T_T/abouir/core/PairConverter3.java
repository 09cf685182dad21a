/*
 * Converts a StringPair13 into a NamedValue4 holding the same first and second values. Any other
 * input type fails the cast.
 */
package T_T.abouir.core;

public class PairConverter3 implements Converter4 {

    @Override
    public final Object convert(Object obj) {
        StringPair13 stringPair13 = (StringPair13) obj;
        return new NamedValue4(stringPair13.first, stringPair13.second);
    }
}
