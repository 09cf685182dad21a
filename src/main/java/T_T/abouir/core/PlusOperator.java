/*
 * Function object whose shared INSTANCE joins a ContextElement and a CoroutineElement by calling
 * plus; invoke is the untyped form that casts both arguments first.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class PlusOperator extends Lambda implements TwoArgFunction {
    public static final PlusOperator INSTANCE = new PlusOperator();

    public PlusOperator() {
        super(2);
    }

    public final ContextElement combine(ContextElement lc, CoroutineElement ic) {
        return lc.plus(ic);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ContextElement) first).plus((CoroutineElement) second);
    }
}
