/*
 * Kotlin one-argument function that cancels the ApiCall given at construction whenever it is
 * invoked, ignoring its argument and returning Unit.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class CancelOnException extends Lambda implements UnaryFunction {
    public final ApiCall call3;

    public CancelOnException(ApiCall call) {
        super(1);
        this.call3 = call;
    }

    @Override // T_T.abouir.core.UnaryFunction
    public final Object invoke(Object obj) {
        this.call3.cancel();
        return Unit.INSTANCE;
    }
}
