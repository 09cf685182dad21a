package T_T.abouir.core;

public final class CancelOnException extends ConstantSupplierBase implements UnaryFunction {
    public final Call call3;

    public CancelOnException(Call call) {
        super(1);
        this.call3 = call;
    }

    @Override // T_T.abouir.core.UnaryFunction
    public final Object invoke(Object obj) {
        this.call3.cancel();
        return DefaultLabel.INSTANCE;
    }
}
