package T_T.abouir.core;

import java.util.function.Predicate;

/** Lets through only the items that are there. */
public final class NonNullMessageFilter implements Predicate<Object> {
    @Override
    public boolean test(Object item) {
        return item != null;
    }
}
