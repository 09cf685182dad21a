/*
 * Wraps a compiled java.util.regex Pattern in a PatternWrapper after checking that the pattern is
 * not null; the check fails with a decoded message when it is.
 */
package T_T.abouir.core;

import java.util.regex.Pattern;

public class PatternBuilder extends PatternBase {

    private static final PatternWrapper toMatcher(Pattern pattern) {
        PatternWrapper matcher;
        int n = StringDecoder.randomStep();
        Preconditions.checkNotNull(pattern,
                StringDecoder.decodeXorShift(3, n * 4 % n == 0 ? "" : StringDecoder.decodeRotate(99, "")));
        matcher = new PatternWrapper(pattern);
        return matcher;
    }
}
