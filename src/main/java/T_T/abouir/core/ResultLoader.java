/*
 * Base class for loaders that run work and report a SuccessResult. emitResult logs the result text
 * and then passes the result to resultEmitter, which must already be set and must be a
 * SingleEmitter.
 */
package T_T.abouir.core;

public abstract class ResultLoader<SuccessData> {
    public PaymentSender scope;
    public TypedCallback2<SuccessResult<SuccessData>> resultEmitter;

    public final void emitResult(SuccessResult<SuccessData> result) {
        Logger3.debug(result.toString());
        ((SingleEmitter) resultEmitter).emitSuccess(result);
    }

    public abstract void execute();

    public abstract boolean canRun();

    public abstract void start();
}
