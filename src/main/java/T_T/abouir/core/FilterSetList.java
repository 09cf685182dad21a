/*
 * Starts as a list holding a FlagSet2 followed by a DefaultScopeSet.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Set;

public final class FilterSetList extends ArrayList<Set<FilterRule>> {
    public FilterSetList() {
        add(new FlagSet2());
        add(new DefaultScopeSet());
    }
}
