/*
 * Passes one callback value to a target chosen by mode, with source and extra supplying the
 * receiver and a second argument. Mode 0 hands a string and WipeableBytes to
 * ActivationPresenter.requestState. Mode 3 dispatches an EventWrapper around source to the
 * received EventTarget. The default mode logs a TaskState, stores it in an AtomicReference and
 * releases a CountDownLatch, so a waiting thread can read the result.
 */
package T_T.abouir.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CompletionSignal implements Consumer {
    /**
     * Selects the branch in accept. source and extra must have the types that branch casts to, or
     * a ClassCastException follows.
     */
    public final int mode;
    public final Object source;
    public final Object extra;

    public CompletionSignal(Object source, int mode, Object extra) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        Object extra = this.extra;
        Object source = this.source;
        switch (mode) {
            case 0:
                ((ActivationPresenter) source).requestState((String) value, (WipeableBytes) extra);
                return;
            case 1:
                QrPaymentPresenter presenter = (QrPaymentPresenter) source;
                presenter.activity.getString(R.string.external_display_error_title);
                ((ImageCacheHolder2) value).getClass();
                throw null;
            case 2:
                TransactionPresenter controller = (TransactionPresenter) source;
                controller.activity.getString(R.string.external_display_error_title);
                ((ImageCacheHolder2) value).getClass();
                throw null;
            case 3:
                ((EventTarget) value).dispatch(new EventWrapper((EventHandler8) source), (AbstractRecord3) extra);
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) source;
                CountDownLatch countDownLatch = (CountDownLatch) extra;
                TaskState state = (TaskState) value;
                int shift = StringDecoder.randomDelay();
                String str;
                if (shift * 2 % shift != 0) {
                    str = StringDecoder.decodeXorRolling(116, 112, "");
                } else {
                    str = "";
                }
                String digits = "0";
                // parseInt("0") yields 0, so the else branch sets numerator 252, divisor 16 and
                // step 11. The next branch makes numerator 268 and divisor 84, giving the decode
                // key 268 / 84 = 3.
                int parsed = Integer.parseInt("0");
                int length = 1;
                int step;
                String pending;
                int numerator;
                int divisor;
                if (parsed != 0) {
                    step = 8;
                    pending = "";
                    numerator = 1;
                    divisor = 1;
                } else {
                    pending = "";
                    numerator = 252;
                    step = 11;
                    divisor = 16;
                }
                if (step != 0) {
                    numerator += divisor;
                    divisor = 84;
                    step = 0;
                } else {
                    step += 9;
                    digits = pending;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 13;
                    length = 0;
                } else {
                    str = StringDecoder.decodeXor(numerator / divisor, str);
                    step += 13;
                }
                Object[] objArr = null;
                if (step != 0) {
                    // step is 13 here and length stays 1, so the log arguments are a one-element
                    // array holding the state.
                    objArr = new Object[length];
                    objArr[0] = state;
                }
                Logger3.info(str, objArr);
                // The state is stored before the latch counts down, so a thread returning from
                // await on that latch finds it already set.
                atomicReference.set(state);
                countDownLatch.countDown();
                return;
        }
    }
}
