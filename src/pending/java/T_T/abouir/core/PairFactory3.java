package T_T.abouir.core;

public final class PairFactory3 extends ConstantSupplierBase implements TwoArgFunction {
    public static final PairFactory3 INSTANCE = new PairFactory3();

    public PairFactory3() {
        super(2);
    }

    public final Pair3<Object, Object> newPair(Object first, Object second) {
        return new Pair3<>(first, second);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair3<>(first, second);
    }
}
