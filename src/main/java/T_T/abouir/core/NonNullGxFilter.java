/*
 * Predicate that passes a Message2 only when its data field is non-null.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class NonNullGxFilter implements Predicate<Message2> {
    @Override public final boolean test(final Message2 data) {
        return data.data != null;
    }
}
