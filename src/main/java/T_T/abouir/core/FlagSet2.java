/*
 * A HashSet of FilterRule values that starts out holding FilterRule.DEFAULT_RULE.
 */
package T_T.abouir.core;

import java.util.HashSet;

public final class FlagSet2 extends HashSet<FilterRule> {
    public FlagSet2() {
        add(FilterRule.DEFAULT_RULE);
    }
}
