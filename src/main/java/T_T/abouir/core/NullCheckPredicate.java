/*
 * A Predicate whose test is picked by the id given at construction. Id 0 rejects
 * ResultCode.FAILURE. Id 1 needs a non-null currency. Id 2 needs a map entry whose
 * OperationSummary value and that value's type are both non-null. Id 4 checks a string prefix. Id
 * 3, and any id not listed, tests that the object is non-null. Each case casts its input, so an
 * object of the wrong type for the id throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public final class NullCheckPredicate implements Predicate {
    public final int id;

    public NullCheckPredicate(int i) {
        this.id = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.id;
        switch (i) {
            case 0:
                return (ResultCode) obj != ResultCode.FAILURE;
            case 1:
                Message2 message2 = (Message2) obj;
                int defaultFlag = TransactionListFragment.DEFAULT_FLAG;
                return message2.currency != null;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                if (entry.getValue() == null || ((OperationSummary) entry.getValue()).type == null) {
                    return false;
                }
                return true;
            case 3:
                return Objects.nonNull((ConsumerPair) obj);
            case 4:
                String str = (String) obj;
                int randomDelay = NetUtil.randomDelay();
                return str.startsWith(NetUtil.decodeXor(5, randomDelay * 5 % randomDelay != 0 ? NetUtil.decodeXorChars(39, "") : ""));
            default:
                return Objects.nonNull((GuardedBytes) obj);
        }
    }
}
