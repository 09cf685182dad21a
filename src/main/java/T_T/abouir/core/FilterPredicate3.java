/*
 * Picks one of two tests by kind. Kind 0 asks TransactionUtils.isEnabled about the target
 * application and the tested Geo with ActionType.DEFAULT; any other kind checks a TripleKey's
 * first and second strings.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class FilterPredicate3 implements Predicate {
    public final int kind;
    public final Object target;

    public FilterPredicate3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return TransactionUtils.isEnabled((BaseApplication) target, (Geo) obj, ActionType.DEFAULT);
            default:
                {
                    TripleKey im = (TripleKey) obj;
                    String value = im.first;
                    int parseInt = Integer.parseInt("0");
                    boolean fallback = false;
                    int hasFirst;
                    if (parseInt != 0) {
                        hasFirst = 1;
                    } else {
                        hasFirst = value != null && !value.isEmpty() ? 1 : 0;
                        value = im.second;
                    }
                    // second passes when null or at most 32 characters. First "a" with a
                    // 33-character second fails; with a null second it passes.
                    int withinLimit = value != null && value.length() > 32 ? 0 : 1;
                    return hasFirst != 0 && withinLimit != 0 ? true : fallback;
                }
        }
    }
}
