package T_T.abouir.core;

public final class CancelOnFailure extends FunctionBase2 implements Block {
    public CancelOnFailure(ApiCall okhttp3_RealCall) {
        super(1);
        this.call = okhttp3_RealCall;
    }

    public final ApiCall call;

    @Override
    public final Object invoke(Object obj) {
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
