/*
 * Shared function object that maps an IterableSource to the iterator it returns. The constructor
 * passes FunctionBase an arity of 1, the IterableSource class, and name and signature strings
 * produced by NetUtil. invoke rejects null through Preconditions3.checkNotNull before asking the
 * source for its iterator.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class IteratorFunction extends FunctionBase implements Function1<IterableSource<Object>, Iterator<Object>> {
    public static final IteratorFunction INSTANCE = new IteratorFunction();

    public IteratorFunction() {
        super(1, IterableSource.class, referenceName(), NetUtil.decodeXorChars(2, referenceSignature()), 0);
    }

    private static String referenceName() {
        int c = NetUtil.randomShift();
        return NetUtil.decodeXorChars(4, (c * 3) % c == 0 ? "" : NetUtil.decodeXorOffset(86, ""));
    }

    private static String referenceSignature() {
        int c = NetUtil.randomShift();
        return (c * 5) % c != 0 ? NetUtil.decodeXorShift(108, "") : "";
    }

    @Override
    public final Iterator<Object> invoke(IterableSource<Object> abstractList) {
        int c = NetUtil.randomBucket();
        Preconditions3.checkNotNull(abstractList, NetUtil.decodeXorRolling(1, 122, (c * 3) % c != 0 ? NetUtil.decodeXorChars(48, "") : ""));
        return abstractList.iterator();
    }
}
