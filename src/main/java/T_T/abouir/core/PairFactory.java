/*
 * Two-argument function object that builds a Pair3 from its arguments; pair and invoke do the
 * same, and INSTANCE is a shared instance.
 */
package T_T.abouir.core;

public final class PairFactory extends FunctionBase implements TwoArgFunction {
    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        super(2);
    }

    public final Pair3<Object, Object> pair(Object first, Object second) {
        return new Pair3<>(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new Pair3<>(first, second);
    }
}
