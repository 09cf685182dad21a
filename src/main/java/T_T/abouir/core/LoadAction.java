/*
 * Single-value action that logs a message and then either asks the payment repository for its
 * status, leaving completion of the emitter to that request's callbacks, or completes the emitter
 * at once with EmptyValue.
 */
package T_T.abouir.core;

public final class LoadAction implements ThrowingConsumer<SingleEmitter> {

    public final AppComponent owner;
    public final boolean showProgress;

    public LoadAction(AppComponent owner, boolean showProgress) {
        this.owner = owner;
        this.showProgress = showProgress;
    }

    @Override
    public final void accept(SingleEmitter emitter) {
        AppComponent owner = this.owner;
        int seed = StringDecoder.randomBucket();
        String source;
        if (seed * 4 % seed != 0) {
            source = StringDecoder.decodeXorShift(67, "");
        } else {
            source = "";
        }
        String zero = "0";
        int value;
        String zeroText;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            zeroText = "";
            stage = 10;
            divisor = 1;
        } else {
            // Trace: stage 7 adds divisor 6 to 32, giving 38, and divisor becomes 8, so the log
            // text is decoded with 38 / 8 = 4 and a second argument of 16.
            value = 32;
            divisor = 6;
            stage = 7;
            zeroText = "";
        }
        if (stage != 0) {
            value += divisor;
            divisor = 8;
        } else {
            zero = zeroText;
        }
        Logger3.info(Integer.parseInt(zero) == 0 ? StringDecoder.decodeXorRolling(value / divisor, 16, source) : source);
        // With showProgress, ActionTask(14) and DispatchRunnable5(20), both holding the emitter,
        // go to requestStatus inside a PaymentEvent2; the return keeps the line below from
        // emitting a second time.
        if (showProgress) {
            owner.paymentRepository.requestStatus(new PaymentEvent2(new ActionTask(14, emitter), new DispatchRunnable5(20, emitter)));
            return;
        }
        emitter.emitSuccess(EmptyValue.INSTANCE);
    }
}
