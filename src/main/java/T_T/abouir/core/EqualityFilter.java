/*
 * Accepts a config only when every predicate in a fixed chain passes: equality with itself, a
 * not-null check, a switch predicate and a further check. They are evaluated left to right with
 * short-circuit and.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class EqualityFilter implements Filter2<ReportConfig>
{

    @Override
    public boolean matches(ReportConfig config)
    {
        Predicate equal = Predicate.isEqual(config);
        SwitchPredicate condition;
        if (Integer.parseInt("0") != 0)
        {
            condition = null;
        } else
        {
            equal = equal.and(new NotNullCheck(3));
            condition = new SwitchPredicate(0, this);
        }
        return equal.and(condition).and(new Check(2, this)).test(config);
    }
}
