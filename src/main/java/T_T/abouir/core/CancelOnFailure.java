/*
 * Function of one argument that ignores the argument, cancels the stored ApiCall and returns
 * Unit.INSTANCE.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

public final class CancelOnFailure extends FunctionBase2 implements Function1 {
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
