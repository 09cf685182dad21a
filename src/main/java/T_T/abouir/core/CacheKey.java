/*
 * Immutable key built from three values, with its hash computed once in the constructor so it can
 * serve in hash-based maps and sets. Equality compares the same three fields null-safely, which
 * keeps equals and hashCode consistent.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class CacheKey<O extends Constants9> {
    public final ClientApi eventResult;
    public final Constants9 options;
    public final String ignored;
    public final int hash;

    public CacheKey(ClientApi eventResult, Constants9 keyOptions, String str) {
        this.eventResult = eventResult;
        this.options = keyOptions;
        this.ignored = str;
        // The hash covers the same three fields that equals compares, in the same order. All
        // fields are final, so this cached value never goes stale.
        this.hash = Arrays.hashCode(new Object[]{eventResult, keyOptions, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Because generics are erased, this check accepts a CacheKey with any type argument.
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey<?> cacheKey = (CacheKey) obj;
        // The field named ignored still takes part in equality, so keys that differ only in that
        // string are not equal.
        return ObjectsEq.equalsNullSafe(this.eventResult, cacheKey.eventResult) && ObjectsEq.equalsNullSafe(this.options, cacheKey.options) && ObjectsEq.equalsNullSafe(this.ignored, cacheKey.ignored);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
