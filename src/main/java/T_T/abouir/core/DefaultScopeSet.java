package T_T.abouir.core;

import java.util.HashSet;

/**
 * HashSet of FilterRule that begins with FilterRule.DEFAULT as its only member.
 */
public final class DefaultScopeSet extends HashSet<FilterRule> {
    public DefaultScopeSet() {
        this.add(FilterRule.DEFAULT);
    }
}
