/*
 * Relays processor callbacks to the cash-payment presenter it wraps, which is also used as a
 * TransactionPresenter. Most callbacks forward straight to one presenter method or to its session
 * listener. Several write a log line first, and the rest do nothing. run() reports a timeout for
 * the presenter's session id to the connector's current state. In each logging callback the first
 * Integer.parseInt("0") test is false, so the same branch always runs and the message key comes
 * out the same on every call.
 */
package T_T.abouir.core;

import java.util.List;

public final class ForwardingCallback3 implements TypedProcessor {
    /**
     * This is the target of every forwarding call. It is set once in the constructor and never
     * null-checked, so it must be non-null before any callback arrives.
     */
    public final CashPaymentPresenter session;

    public ForwardingCallback3(CashPaymentPresenter session) {
        this.session = session;
    }

    /**
     * The empty callbacks (onReady2, addListener, onDataSent, onFinished, onChunk, onList,
     * setAdapter, onReset) have no effect, and events sent to them are dropped.
     */
    @Override
    public final void onReady2() {
    }

    @Override
    public final void onErrorEvent(ErrorResult2 error) {
        int bucket = StringDecoder.randomBucket();
        String message;
        // For any nonzero bucket, bucket * 5 % bucket is 0, so the message stays empty here. The
        // same pattern recurs in the other logging callbacks.
        if (bucket * 5 % bucket != 0) {
            message = StringDecoder.decodeXorOffset(84, "");
        } else {
            message = "";
        }
        String text = "0";
        int key;
        String altText;
        int stage;
        int step;
        // the log message key is built by fixed arithmetic
        if (Integer.parseInt("0") != 0) {
            key = 1;
            altText = "";
            stage = 10;
            step = 1;
        } else {
            key = 135;
            stage = 6;
            altText = "";
            step = 6;
        }
        // Traced: key starts at 135 and step at 6. This branch makes key 141 and step 30, so the
        // decode below gets 141 / 30 = 4 with rolling value 50.
        if (stage != 0) {
            key += step;
            step = 30;
            stage = 0;
        } else {
            stage += 14;
            text = altText;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 6;
        } else {
            message = StringDecoder.decodeXorRolling(key / step, 50, message);
            stage += 14;
        }
        ForwardingCallback3 callback;
        // stage was set to 14 on the path above, so callback is this. The error therefore reaches
        // the presenter's session listener after the log line.
        if (stage != 0) {
            Logger3.info(message);
            callback = this;
        } else {
            callback = null;
        }
        callback.session.sessionListener.onError(error);
    }

    @Override
    public final void onDebugInfo(DebugInfo info) {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int half = 14;
        int stage;
        String altText;
        int key;
        int part;
        // the log message key is built by fixed arithmetic
        if (parsed != 0) {
            stage = 15;
            altText = "";
            key = 1;
            part = 0;
        } else {
            part = 14;
            altText = "";
            key = 28;
            stage = 7;
        }
        int addend;
        int counter;
        if (stage != 0) {
            key += part << 2;
            addend = 4;
            counter = 0;
        } else {
            counter = stage + 7;
            addend = 1;
            text = altText;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 12;
            half = 0;
        } else {
            key += addend + addend;
            counter += 5;
        }
        // Traced: key goes from 28 to 28 + (14 << 2) = 84, then to 92, then 92 / 28 = 3. That 3 is
        // the key passed to decodeXorChars for the debug log.
        if (counter != 0) {
            key /= half + half;
            seed = StringDecoder.randomShift();
        }
        Logger3.debug(StringDecoder.decodeXorChars(key, seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(49, "") : ""));
    }

    @Override
    public final void addListener(Message2 message) {
    }

    @Override
    public final void onDataSent(ItemListState2 state) {
    }

    @Override
    public final void removeListener(Message2 message) {
        // The message is handed unchanged to the presenter's startTransaction.
        this.session.startTransaction(message);
    }

    @Override
    public final void onIndex(int n) {
        this.session.showStatus(n);
    }

    @Override
    public final void onReady() {
        this.session.processPayment();
    }

    @Override
    public final void onRequest(Frame3 frame) {
        String message = frame.getMessage();
        ActionStatus dialogMode = frame.mode;
        this.session.showError(message, dialogMode);
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onChunk(ItemRecord adParams) {
    }

    @Override
    public final void onFinish() {
        this.session.refresh2();
    }

    @Override
    public final void onOpen() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int base = 3;
        int addend;
        String altText;
        int stage;
        int key;
        // the log message key is built by fixed arithmetic
        if (parsed != 0) {
            addend = 1;
            altText = "";
            stage = 10;
            key = 1;
        } else {
            altText = "";
            stage = 9;
            key = 27;
            addend = 3;
        }
        if (stage != 0) {
            key += addend + addend;
        } else {
            base = addend;
            text = altText;
        }
        // Traced: key becomes 27 + 3 + 3 = 33 and the divisor is 3 + 6 = 9, giving 3. The log is
        // written before dismissIfFinished runs.
        int divided = key / (Integer.parseInt(text) == 0 ? base + (base + base) : base);
        int seed = StringDecoder.randomShift();
        Logger3.info(StringDecoder.decodeXorChars(divided,
                seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(66, 60, "")));
        this.session.dismissIfFinished();
    }

    @Override
    public final void onMessage(Frame3 navigationTarget, NavigationOptions navigationOptions) {
        Frame3 frame = navigationTarget;
        // This forwards the same way as onRequest, passing the frame's message and mode to
        // showError. navigationOptions is not used.
        String message = frame.getMessage();
        ActionStatus dialogMode = frame.mode;
        this.session.showError(message, dialogMode);
    }

    @Override
    public final void onDetail(ItemRecord adParams) {
        int delay = StringDecoder.randomDelay();
        String message;
        if (delay * 2 % delay == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeXorOffset(74, "");
        }
        String text = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int stage;
        String altText;
        int key;
        int step;
        // the log message key is built by fixed arithmetic
        if (parsed != 0) {
            stage = 15;
            altText = "";
            key = 1;
            step = 1;
        } else {
            altText = "";
            key = 36;
            stage = 14;
            step = 6;
        }
        int counter;
        if (stage != 0) {
            key += step;
            counter = 0;
            factor = 4;
            step = 4;
        } else {
            counter = stage + 4;
            text = altText;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 11;
        } else {
            // Traced: key is 36 + 6 = 42, and factor and step are both 4 here, so formatDivided
            // receives (4, 4, 4, 42). counter ends at 8, which lets the log line below run before
            // showResult.
            message = MessageFormatter.formatDivided(factor, factor, step, key, message);
            counter += 8;
        }
        if (counter != 0) {
            Logger3.info(message);
        }
        this.session.showResult(adParams);
    }

    @Override
    public final void onFailure(AppState appState) {
        int bucket = StringDecoder.randomBucket();
        String message;
        if (bucket * 3 % bucket != 0) {
            message = StringDecoder.decodeXor(74, "");
        } else {
            message = "";
        }
        String text = "0";
        String altText;
        int stage;
        int key;
        int step;
        // the log message key is built by fixed arithmetic
        if (Integer.parseInt("0") != 0) {
            altText = "";
            stage = 10;
            key = 1;
            step = 1;
        } else {
            key = 35;
            step = 2;
            stage = 13;
            altText = "";
        }
        int counter;
        if (stage != 0) {
            key += step + step;
            step = 5;
            counter = 0;
        } else {
            counter = stage + 10;
            text = altText;
        }
        int rolling;
        if (Integer.parseInt(text) != 0) {
            counter += 7;
            rolling = 0;
        } else {
            // Traced: key goes from 35 to 39 and step becomes 5, then key is 39 / 10 = 3 with
            // rolling 42. counter ends at 3, so the one-slot argument array is allocated below.
            key /= step + step;
            counter += 3;
            rolling = 42;
        }
        Object[] objectArray;
        if (counter != 0) {
            message = StringDecoder.decodeXorRolling(key, rolling, message);
            objectArray = new Object[1];
        } else {
            objectArray = null;
        }
        // appState must be non-null, because its toString() fills the single format argument.
        objectArray[0] = appState.toString();
        Logger3.info(message, objectArray);
    }

    @Override
    public final void onList(List list) {
    }

    @Override
    public final void onCancel4() {
        // Cancellation goes to the session listener, not to a presenter method.
        this.session.sessionListener.onCancel();
    }

    @Override
    public final void run() {
        TransactionPresenter transactionPresenter = this.session;
        transactionPresenter.connector.getState().onTimeout(transactionPresenter.sessionId);
    }

    @Override
    public final void onConnected() {
        this.session.sendRequest();
    }

    @Override
    public final void onCancel5() {
        this.session.showError(null, null);
    }

    @Override
    public final void onToggle(boolean bl) {
        int delay = StringDecoder.randomDelay();
        String message;
        if (delay * 3 % delay == 0) {
            message = "";
        } else {
            message = StringDecoder.decodeXorRolling(64, 3, "");
        }
        String text = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "";
        int stage;
        String altText;
        int addend;
        int key;
        // the log message key is built by fixed arithmetic
        if (parsed != 0) {
            stage = 6;
            altText = "0";
            addend = 1;
            key = 1;
        } else {
            altText = "0";
            addend = 3;
            stage = 2;
            key = 39;
        }
        int counter;
        int factor;
        if (stage != 0) {
            key += addend + addend;
            altText = "0";
            counter = 0;
            factor = 13;
        } else {
            counter = stage + 13;
            factor = 0;
        }
        if (Integer.parseInt(altText) != 0) {
            counter += 10;
            fallback = altText;
        } else {
            // Traced: key is 39 + 3 + 3 = 45 and factor is 13, so formatScaled gets (13, 13, 45).
            // counter ends at 13, so the array is made below.
            message = MessageFormatter.formatScaled(factor, factor, key, message);
            counter += 13;
        }
        Object[] objectArray;
        if (counter != 0) {
            objectArray = new Object[1];
        } else {
            objectArray = null;
            text = fallback;
        }
        // text is still "0" on this path, so the toggle value fills the array slot and is logged
        // before navigateToConfirm receives it.
        if (Integer.parseInt(text) == 0) {
            objectArray[0] = bl;
        }
        Logger3.info(message, objectArray);
        this.session.navigateToConfirm(bl);
    }

    @Override
    public final void setAdapter(ActionStatus dialogMode) {
    }

    @Override
    public final void onReset() {
    }
}
