/*
 * Adapts one TransactionFlowController to many listener and view interfaces, so a single object
 * can be registered wherever those callbacks are expected. Most callbacks pass their argument
 * straight to one flow method, and some interface methods land on the same one: onEventE and
 * onComplete both call onFinish, onListK and showHistory both call submitList, and run and
 * showReconnectError both call cancelPayment. The other callbacks compute an integer key, pass it
 * to a StringDecoder routine and write the result to Logger3. Of those, onEventL, onError,
 * showItems and attach also act on the flow or its stateMachine. No state is held beyond the flow
 * reference.
 */
package T_T.abouir.core;

import java.util.List;

// Forwards callbacks to the flow controller; some callbacks only log a runtime-decoded message.
public final class TextListenerForwarder implements BaseViewCallbacks<ApiResult>, StartableListener, ConnectionListener3, TypedCallback, ActivityHost, ListenerHost, Pager, EntityStore, ErrorListener<ApiResult, ErrorResult2>, Refreshable, AppPresenterContract, BindableListener, PaymentView {
    /**
     * Set once in the constructor and read by every forwarding callback; a null controller makes
     * those callbacks throw NullPointerException.
     */
    public final TransactionFlowController flow;

    public TextListenerForwarder(TransactionFlowController flow) {
        this.flow = flow;
    }

    @Override
    public void onEventE() {
        this.flow.onFinish();
    }

    @Override
    public void onEventC(ItemRecord result) {
        this.flow.setResult(result);
    }

    @Override
    public void onResult(ApiResult event) {
        int key;
        int state;
        int step;
        // Integer.parseInt("0") returns 0, so the else branch runs: key 152 plus step 16 gives
        // 168, step becomes 32, and shift is 168 / 32 = 5.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 14;
            step = 1;
        } else {
            key = 152;
            step = 16;
            state = 2;
        }
        if (state != 0) {
            key += step;
            step = 32;
        }
        int shift = key / step;
        int seed = StringDecoder.randomCount();
        // The inner decoded fallback is used only when seed * 5 is not a multiple of seed; a seed
        // of 0 makes the remainder throw ArithmeticException before anything is logged.
        Logger3.debug(StringDecoder.decodeXorOffset(shift, seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(3, "") : ""));
    }

    @Override
    public void onListK(List devices) {
        this.flow.submitList(devices);
    }

    @Override
    public void showEmpty() {
        this.flow.showEmpty();
    }

    @Override
    public void onEventH(ItemRecord result) {
        this.flow.onResult2(result);
    }

    @Override
    public void onCancel5() {
        int seed = StringDecoder.randomStep();
        String fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(91, "");
        int key;
        int state;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 15;
            step = 1;
        } else {
            // The else branch runs, so key becomes 361 + 16 = 377 and step 76, and decodeXorShift
            // receives 377 / 76 = 4.
            key = 361;
            step = 16;
            state = 8;
        }
        if (state != 0) {
            key += step;
            step = 76;
        }
        Logger3.error(StringDecoder.decodeXorShift(key / step, fallback));
    }

    @Override
    public void onEventL() {
        int seed = StringDecoder.randomStep();
        String logMessage;
        if (seed * 5 % seed != 0) {
            logMessage = StringDecoder.decodeXorRolling(4, 121, "");
        } else {
            logMessage = "";
        }
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 1;
        } else {
            key = 100;
            step = 6;
        }
        // sum is 100 + 6 = 106, so the shift is 106 / 20 = 5.
        int sum = key + step;
        Logger3.warn(Integer.parseInt("0") == 0 ? StringDecoder.decodeXorShift(sum / 20, logMessage) : logMessage);
        // The warning is written before the reset, so it is logged even if onReset throws.
        this.flow.stateMachine.onReset();
    }

    @Override
    public void onError(ErrorResult2 error) {
        int key;
        int state;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 10;
            step = 1;
        } else {
            state = 2;
            key = 357;
            step = 16;
        }
        if (state != 0) {
            key += step;
            step = 68;
        }
        // key becomes 357 + 16 = 373 and step 68, so shift is 373 / 68 = 5.
        int shift = key / step;
        int seed = StringDecoder.randomCount();
        String message = StringDecoder.decodeXorOffset(shift, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(124, ""));
        TextListenerForwarder forwarder;
        // This condition is never true, so forwarder is always this; the info log is written
        // before the error reaches the state machine.
        if (Integer.parseInt("0") != 0) {
            forwarder = null;
        } else {
            Logger3.info(message);
            forwarder = this;
        }
        forwarder.flow.stateMachine.onError(error);
    }

    @Override
    public void onEventJ(AppState state) {
        this.flow.handleState(state);
    }

    @Override
    public void showItems(List items) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int seed;
        if (flag != 0) {
            seed = 1;
        } else {
            // The items reach the flow before any message work, so the flow has them even if the
            // later remainder step throws on a zero seed.
            this.flow.onItemsReceived(items);
            seed = StringDecoder.randomDelay();
        }
        String logTag = seed * 3 % seed != 0 ? StringDecoder.decodeXorOffset(56, "") : "";
        int state;
        String altGuard;
        int step;
        if (Integer.parseInt("0") != 0) {
            state = 9;
            altGuard = "";
            step = 1;
        } else {
            altGuard = "";
            step = 30;
            state = 6;
        }
        int sum;
        int extra;
        if (state != 0) {
            sum = MathUtil.sumInts(step, step, step, 15);
            divisor = 4;
            extra = 0;
        } else {
            extra = state + 6;
            sum = 1;
            guard = altGuard;
        }
        if (Integer.parseInt(guard) != 0) {
            extra += 8;
        } else {
            // guard stays "0", so divisor grows from 4 to 4 + 4 + 4 = 12; that is added to the
            // MathUtil.sumInts result before the division by 28.
            divisor += divisor + divisor;
            extra += 11;
        }
        if (extra != 0) {
            sum += divisor;
            divisor = 28;
        }
        Logger3.info(StringDecoder.decodeXor(sum / divisor, logTag));
    }

    @Override
    public void onItemsLoaded(List items) {
        int seed = StringDecoder.randomDelay();
        String logTag = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(5, "");
        String guard = "0";
        int flag = Integer.parseInt("0");
        int shift = 10;
        int fallbackDivisor = 1;
        int state;
        String altGuard;
        int step;
        int key;
        if (flag != 0) {
            state = 8;
            altGuard = "";
            step = 1;
            key = 1;
        } else {
            altGuard = "";
            key = 130;
            step = 3;
            state = 10;
        }
        if (state != 0) {
            key = MathUtil.sumInts(step, step, step, key);
        } else {
            guard = altGuard;
            shift = 0;
        }
        // guard stays "0", so the divisor is shift * 3 = 30 applied to MathUtil.sumInts(3, 3, 3,
        // 130). The items are not passed on; only this info message is written.
        Logger3.info(StringDecoder.decodeXor(key / (Integer.parseInt(guard) == 0 ? shift + shift + shift : fallbackDivisor), logTag));
    }

    /**
     * The error text reaches the flow through sendInput.
     */
    @Override
    public void showError(String message) {
        this.flow.sendInput(message);
    }

    @Override
    public void showStatus(String message, boolean showButton) {
        this.flow.showProgress(message, showButton);
    }

    /**
     * Hiding progress maps to the flow's onCancel2.
     */
    @Override
    public void hideProgress() {
        this.flow.onCancel2();
    }

    @Override
    public void showHistory(List items) {
        this.flow.submitList(items);
    }

    @Override
    public void onConnected() {
        this.flow.startOperation();
    }

    @Override
    public void onReset() {
        int key;
        int state;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 5;
            step = 1;
        } else {
            key = 189;
            step = 8;
            state = 15;
        }
        if (state != 0) {
            key += step;
            step = 42;
        }
        // key becomes 189 + 8 = 197 and step 42, so shift is 4; this callback only logs and does
        // not reach the flow.
        int shift = key / step;
        int seed = StringDecoder.randomCount();
        Logger3.info(StringDecoder.decodeXorOffset(shift, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(91, "")));
    }

    @Override
    public void onReady() {
        this.flow.startFlow();
    }

    @Override
    public void onEventZ0() {
        int seed = StringDecoder.randomStep();
        String fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(90, "") : "";
        int key;
        int state;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 10;
            step = 1;
        } else {
            key = 88;
            step = 8;
            state = 7;
        }
        if (state != 0) {
            key += step;
            step = 32;
        }
        // key becomes 88 + 8 = 96 and step 32, so the shift passed to decodeXorShift is 3.
        Logger3.warn(StringDecoder.decodeXorShift(key / step, fallback));
    }

    @Override
    public void showReconnectError() {
        this.flow.cancelPayment();
    }

    @Override
    public void refresh() {
        this.flow.refresh();
    }

    @Override
    public void onProgress(int index) {
        this.flow.onIndex(index);
    }

    @Override
    public void addListener(Message2 callback) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int state = 4;
        int seed = 1;
        String altGuard;
        int sum;
        int step;
        if (flag != 0) {
            altGuard = "";
            sum = 1;
            step = 1;
        } else {
            sum = 136;
            altGuard = "";
            step = 4;
            state = 15;
        }
        int shift;
        if (state != 0) {
            sum = MathUtil.sumInts(step, step, step, sum);
            shift = 17;
        } else {
            guard = altGuard;
            shift = 0;
        }
        if (Integer.parseInt(guard) == 0) {
            // shift 17 shifted left by 2 is 68, so the MathUtil.sumInts result is divided by 68 to
            // form the decodeXorChars key; the callback argument is not forwarded.
            sum /= shift << 2;
            seed = StringDecoder.randomShift();
        }
        Logger3.info(StringDecoder.decodeXorChars(sum, seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(83, "") : ""));
    }

    @Override
    public void showState(ItemListState2 state) {
    }

    @Override
    public void onComplete() {
        this.flow.onFinish();
    }

    /**
     * Cancels the payment exactly as showReconnectError does.
     */
    @Override
    public void run() {
        this.flow.cancelPayment();
    }

    @Override
    public void onFlag(boolean enabled) {
        this.flow.setSignature(enabled);
    }

    @Override
    public void removeListener(Message2 callback) {
        // Unlike addListener, removal reaches the flow, as a call to onStateChanged.
        this.flow.onStateChanged(callback);
    }

    @Override
    public void onPair(Frame3 navigationTarget, NavigationOptions navigationOptions) {
        this.flow.handleCardResult(navigationTarget, navigationOptions);
    }

    @Override
    public void onFinished() {
        int seed = StringDecoder.randomDelay();
        String fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXor(70, "");
        int flag = Integer.parseInt("0");
        int state = 8;
        int key;
        int step;
        if (flag != 0) {
            key = 1;
            step = 1;
        } else {
            key = 36;
            step = 8;
            state = 4;
        }
        if (state != 0) {
            key += step;
            step = 16;
        }
        // key becomes 36 + 8 = 44 and step 16, so decodeXor receives 44 / 16 = 2 before
        // Logger3.error.
        Logger3.error(StringDecoder.decodeXor(key / step, fallback));
    }

    @Override
    public void attach(SessionInfo2 view) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int state;
        String altGuard;
        int step;
        int sum;
        if (flag != 0) {
            state = 15;
            altGuard = "";
            step = 1;
            sum = 1;
        } else {
            state = 3;
            altGuard = "";
            sum = 210;
            step = 3;
        }
        int shift;
        if (state != 0) {
            sum = MathUtil.sumInts(step, step, step, sum);
            shift = 14;
        } else {
            guard = altGuard;
            shift = 0;
        }
        // guard stays "0", so the divisor is 14 * 3 = 42, applied to MathUtil.sumInts(3, 3, 3,
        // 210).
        int offset = sum / (Integer.parseInt(guard) == 0 ? shift + shift + shift : fallbackDivisor);
        int seed = StringDecoder.randomCount();
        Logger3.info(StringDecoder.decodeXorOffset(offset, seed * 3 % seed != 0 ? StringDecoder.decodeXorOffset(35, "") : ""));
        // The view reaches onMifareCard only after the info log is written.
        this.flow.onMifareCard(view);
    }

    @Override
    public void onEventB(Frame3 state) {
        this.flow.showConnectionError(state);
    }

    @Override
    public void setAdapter(ActionStatus selectedSize) {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int state;
        String altGuard;
        int sum;
        int step;
        if (flag != 0) {
            state = 5;
            altGuard = "";
            sum = 1;
            step = 1;
        } else {
            state = 4;
            sum = 88;
            step = 6;
            altGuard = "";
        }
        int shift;
        if (state != 0) {
            sum += step;
            shift = 11;
        } else {
            guard = altGuard;
            shift = 0;
        }
        if (Integer.parseInt(guard) == 0) {
            // With state 4, sum is 88 + 6 = 94 and shift is 11; MathUtil.divideBySum combines the
            // three 11s with 94 to form the decodeXorChars key. Only a warning is logged.
            sum = MathUtil.divideBySum(shift, shift, shift, sum);
            seed = StringDecoder.randomShift();
        }
        Logger3.warn(StringDecoder.decodeXorChars(sum, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(119, "")));
    }
}
