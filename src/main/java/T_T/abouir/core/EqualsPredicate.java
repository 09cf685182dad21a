package T_T.abouir.core;

import java.util.Objects;
import java.util.function.BiPredicate;

/** Whether two objects are equal, nulls included. */
public final class EqualsPredicate implements BiPredicate<Object, Object> {
    @Override
    public final boolean test(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
