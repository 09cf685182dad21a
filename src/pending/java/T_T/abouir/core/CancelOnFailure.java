package T_T.abouir.core;

public final class CancelOnFailure extends FunctionBase2 implements Block {
    public CancelOnFailure(Call2 okhttp3_RealCall) {
        super(1);
        this.call = okhttp3_RealCall;
    }

    public final Call2 call;

    @Override
    public final Object invoke(Object obj) {
        this.call.cancel();
        return DefaultLabel.INSTANCE;
    }
}
