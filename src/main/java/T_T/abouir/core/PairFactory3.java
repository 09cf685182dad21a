/*
 * Two-argument Kotlin lambda, shared through INSTANCE, that packs its arguments into a new Pair3
 * in the order given.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class PairFactory3 extends Lambda implements TwoArgFunction {
    public static final PairFactory3 INSTANCE = new PairFactory3();

    public PairFactory3() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }

    public final Pair3<Object, Object> newPair(Object first, Object second) {
        return new Pair3<>(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new Pair3<>(first, second);
    }
}
