/*
 * Predicate whose test is chosen by type: 0 keeps strings that ProfileLookup.resolve finds, 1
 * keeps non-null StringPair4 values, and any other type keeps AidGroup values other than NONE.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate2 implements Predicate {
    public final int type;

    public FilterPredicate2(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object obj) {
        int type = this.type;
        boolean result = true;
        switch (type) {
            case 0:
                return ProfileLookup.resolve((String) obj) == null ? false : result;
            case 1:
                return Objects.nonNull((StringPair4) obj);
            default:
                return (AidGroup) obj == AidGroup.NONE ? false : result;
        }
    }
}
