package T_T.abouir.core;

public final class NonNullPredicate extends ConstantSupplierBase<Boolean> implements UnaryFunction<Object,Boolean> {
    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    public NonNullPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object obj) {
        Preconditions3.markUsed();
        return obj != null;
    }
}
