/*
 * Raw Comparator whose ordering is fixed by the kind given at construction. Kind 0 orders Header2
 * values by name. Every other kind orders LongPair spans by their length, second minus first.
 * Callers must pass objects of the type that matches the kind, or the casts throw.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class MultiOrderComparator implements Comparator {
    public final int kind;

    public MultiOrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Example for a kind other than 0: spans (3,10) and (0,5) have lengths 7 and 5, so the
        // result is positive.
        switch (this.kind) {
            case 0:
                Header2 header2 = (Header2) obj;
                Header2 header22 = (Header2) obj2;
                return header2.name.compareTo(header22.name);
            default:
                LongPair span = (LongPair) obj;
                LongPair span2 = (LongPair) obj2;
                long end = span.second;
                int parseInt = Integer.parseInt("0");
                Long otherLength = null;
                int state;
                Long length;
                // Integer.parseInt("0") is zero, so length is always second minus first and state
                // is 9, which then takes the branch that reads span2.
                if (parseInt != 0) {
                    state = 4;
                    length = null;
                } else {
                    length = end - span.first;
                    state = 9;
                }
                long otherEnd;
                long otherStart;
                if (state != 0) {
                    otherEnd = span2.second;
                    otherStart = span2.first;
                    otherLength = length;
                } else {
                    otherEnd = 0L;
                    otherStart = 0L;
                }
                // Long.compareTo is used instead of subtracting the lengths, so very large lengths
                // cannot flip the sign of the result.
                return otherLength.compareTo(Long.valueOf(otherEnd - otherStart));
        }
    }
}
