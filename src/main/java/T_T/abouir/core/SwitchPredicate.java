/*
 * Tests an argument against the stored operand, with the comparison chosen by kind. Kind 0 checks
 * that a ReportConfig's first code, second code and label all pass a TaggedPredicate of kind 3
 * over an EqualityFilter. Kind 1 checks that a StringQuintet2 has a non-null second field, and
 * kind 2 wraps a DurationRange and asks a CriteriaPredicate. Any other kind compares a TlvObject
 * tag with the operand. Each case casts arg0 and operand to its own types, so a mismatched kind
 * throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class SwitchPredicate implements Predicate {
    public final Object operand;
    public final int kind;

    public SwitchPredicate(
            int kind,
            Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object arg0) {
        final int operator = kind;
        int index = 0;
        int lastIndex = 1;
        final Object operand = this.operand;
        switch (operator) {
            case 0: {
                EqualityFilter filter = (EqualityFilter) operand;
                ReportConfig config = (ReportConfig) arg0;
                String[] values = new String[3];
                String flag = "0";
                int parseInt = Integer.parseInt("0");
                String label = null;
                int stage;
                int slot;
                String nextFlag;
                CodeEntry entry;
                String[] target;
                // Trace: parseInt is 0, so values[0] gets config.first.code; flag stays "0", so
                // values[1] gets config.second.code; stage 6 then puts config.label in values[2].
                // nextFlag "18" is not copied on this path.
                if (parseInt != 0) {
                    stage = 11;
                    slot = 1;
                    nextFlag = "0";
                    entry = null;
                    target = null;
                } else {
                    entry = config.first;
                    nextFlag = "18";
                    slot = 0;
                    target = values;
                    stage = 9;
                }
                if (stage != 0) {
                    target[slot] = entry.code;
                    stage = 0;
                    index = 1;
                    target = values;
                } else {
                    stage += 15;
                    flag = nextFlag;
                }
                if (Integer.parseInt(flag) != 0) {
                    stage += 14;
                } else {
                    target[index] = config.second.code;
                    stage += 6;
                }
                String[] lastTarget;
                if (stage != 0) {
                    label = config.label;
                    lastIndex = 2;
                    lastTarget = values;
                } else {
                    lastTarget = null;
                }
                lastTarget[lastIndex] = label;
                // allMatch returns false at the first string that fails the predicate.
                return Stream.of(values)
                        .allMatch(new TaggedPredicate(3, filter));
            }
            case 2: {
                return ((CriteriaPredicate) operand)
                        .matches(new ElementWrapper((DurationRange) arg0));
            }
            case 1: {
                // index is still 0 in this case, so a null second field gives false.
                return ((StringQuintet2) arg0).second != null ? true
                        : index != 0;
            }
            default: {
                // Objects.equals treats two nulls as equal and a single null as unequal.
                return Objects.equals(((TlvObject) arg0)
                        .tag, operand);
            }
        }
    }
}
