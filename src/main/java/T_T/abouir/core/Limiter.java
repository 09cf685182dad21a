/*
 * Predicate whose test depends on kind, with target holding the object that kind needs. Kind 0
 * checks a ComponentDependency's keysForDynamicUpdate. Kind 1 requires all three strings of a
 * StringQuintet2 to pass a FilterPredicate bound to a ContactFilter. Kind 2 asks a
 * CriteriaPredicate about a wrapped Timespan. Any other kind checks a ContentEntry.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class Limiter implements Predicate {
    public final int kind;
    public final Object target;


    public Limiter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        int flag = 1;
        int slot = 0;
        Object target = this.target;
        switch (kind){
            case 0: {
                DelegatingAdapter adapter = (DelegatingAdapter) target;
                ComponentDependency setting = (ComponentDependency) value;
                // Null keys pass because flag stays 1, an empty list fails, and otherwise every
                // set must satisfy KindFilter(0).
                List<Set<FilterRule>> keys = setting.keysForDynamicUpdate;
                if (keys != null) {
                    if (keys.isEmpty()) {
                        flag = 0;
                    } else {
                        flag = setting.keysForDynamicUpdate.stream().allMatch(new KindFilter(0)) ? 1 : 0;
                    }
                }
                return flag != 0;
            }
            case 1: {
                ContactFilter filter = (ContactFilter) target;
                StringQuintet2 item = (StringQuintet2) value;
                // With parseInt zero, slot 0 receives first in the step branch. State stays "0",
                // so second goes to index flag, which is 1. Third then goes to index 2, leaving
                // all three slots filled.
                String[] parts = new String[3];
                String state = "0";
                String[] array;
                String nextState;
                int step;
                String part;
                if (Integer.parseInt("0") != 0) {
                    array = null;
                    nextState = "0";
                    step = 11;
                    slot = 1;
                    part = null;
                } else {
                    part = item.first;
                    nextState = "12";
                    step = 12;
                    array = parts;
                }
                if (step != 0) {
                    array[slot] = part;
                    part = item.second;
                    array = parts;
                } else {
                    flag = slot;
                    state = nextState;
                }
                if (Integer.parseInt(state) == 0) {
                    array[flag] = part;
                    part = item.third;
                    flag = 2;
                    array = parts;
                }
                array[flag] = part;
                return Stream.of(parts).allMatch(new FilterPredicate(6, filter));
            }
            case 2:
                return ((CriteriaPredicate) target).matches(new ElementWrapper((Timespan) value));
            default: {
                AidListValidator filter = (AidListValidator) target;
                ContentEntry candidate = (ContentEntry) value;
                // Passes only when the label is exactly 10 characters and the item list is
                // non-empty with a non-null first element; flag is still 1 here.
                if (candidate.label.length() == 10) {
                    candidate.getItems();
                    if (!candidate.getItems().isEmpty() && candidate.getItems().get(0) != null) {
                        return flag != 0;
                    }
                }
                return false;
            }
        }
    }

}
