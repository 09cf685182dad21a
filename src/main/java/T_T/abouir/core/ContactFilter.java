/*
 * Decides whether a user passes by joining predicates with a short-circuit and. The first, an
 * equality check of the user against itself, holds by the equals contract, so the result rests on
 * the checks added after it, run in order until one fails.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class ContactFilter implements Filter2<StringQuintet2> {
    @Override
    public final boolean matches(StringQuintet2 user) {
        Predicate predicate = Predicate.isEqual(user);
        String d = "0";
        int flag = Integer.parseInt("0");
        ContactFilter filter = null;
        int step;
        String stepDigits;
        SwitchPredicate condition;
        if (flag != 0) {
            step = 10;
            stepDigits = "0";
            condition = null;
        } else {
            predicate = predicate.and(new NotNullCheck(4));
            condition = new SwitchPredicate(1, this);
            stepDigits = "3";
            step = 4;
        }
        if (step != 0) {
            predicate = predicate.and(condition).and(new TaggedPredicate(4, this));
        } else {
            d = stepDigits;
        }
        // d is never changed, because step is 4, so FilterPredicate9 is always added and Rule2
        // gets this rather than null.
        if (Integer.parseInt(d) == 0) {
            predicate = predicate.and(new FilterPredicate9(0, this));
            filter = this;
        }
        return predicate.and(new Rule2(0, filter)).and(new Limiter(1, this)).test(user);
    }
}
