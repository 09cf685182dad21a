/*
 * Predicate that accepts a value only when it, cast to String, equals a text produced by
 * StringDecoder, ignoring letter case.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class CaseInsensitiveFilter implements Predicate {

    @Override
    public final boolean test(Object objectCacheId) {
        int seed = StringDecoder.randomCount();
        // A non-String argument throws ClassCastException at the cast, and null throws
        // NullPointerException at the call.
        return ((String) objectCacheId).equalsIgnoreCase(
                StringDecoder.decodeXorOffset(2,
                        seed * 3 % seed != 0 ? StringDecoder.decodeXorChars(52, "") : ""));
    }
}
