/*
 * Implements the TypedProcessor callbacks on top of a SubscriptionLoader. Most non-empty handlers
 * first build a log line by running fixed integer constants through ArithmeticUtils and then
 * through a NetUtil decode helper or Builders.formatQuotient, log it through Logger3, and then
 * call one delegate method. onApiResult, onItemListState, onItemChanged and onStateChanged only
 * log, and several callbacks have empty bodies. The only state shared across calls is the
 * delegate, so handlers have no required order among themselves.
 */
package T_T.abouir.core;

import java.util.List;

/**
 * Callback that logs each event with a message decoded at runtime and forwards it to the wrapped loader.
 */
public final class ForwardingCallback2 implements TypedProcessor {

    /**
     * Set once by the constructor and read by every forwarding handler; a null delegate would make
     * the first forwarding callback throw NullPointerException.
     */
    public final SubscriptionLoader delegate;

    public ForwardingCallback2(SubscriptionLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onError(ErrorResult2 error) {
        int check = NetUtil.randomStep();
        String message;
        // The initial message text is chosen by a remainder test on a NetUtil value; if that value
        // is zero, the % operator throws ArithmeticException before anything is logged or
        // forwarded.
        if (check * 3 % check == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(111, "");
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        String pendingText = "";
        int divisor = 1;
        int state;
        String markText;
        int key;
        int factor;
        // Integer.parseInt("0") is 0, so the else branch runs: key 196, state 13, factor 4.
        if (zero != 0) {
            state = 5;
            markText = "0";
            key = 1;
            factor = 1;
        } else {
            markText = "0";
            key = 196;
            state = 13;
            factor = 4;
        }
        int part;
        // With state 13 the first branch runs: key becomes sumInts(4, 4, 4, 196), part is 14 and
        // state resets to 0.
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            markText = "0";
            part = 14;
            state = 0;
        } else {
            state += 7;
            part = 0;
        }
        // markText is "0", so divisor becomes 14 + 14 + 14 = 42 and state becomes 15.
        if (Integer.parseInt(markText) != 0) {
            state += 14;
            pendingText = markText;
        } else {
            divisor = part + part + part;
            state += 15;
        }
        // state is 15, so the message is decoded with key / 42 and a rolling value of 125.
        if (state != 0) {
            message = NetUtil.decodeXorRolling(key / divisor, 125, message);
        } else {
            flagText = pendingText;
        }
        ForwardingCallback2 target;
        // flagText is still "0" here, so the message is logged and target is set to this before
        // forwarding.
        if (Integer.parseInt(flagText) != 0) {
            target = null;
        } else {
            Logger3.info(message);
            target = this;
        }
        // Hands the original error object to the delegate's session listener.
        target.delegate.sessionListener.onError(error);
    }

    @Override
    public final void onApiResult(ApiResult response) {
        int key;
        int state;
        int divisor;
        // The else branch runs: key 126, divisor 16, state 6.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 10;
            divisor = 1;
        } else {
            key = 126;
            divisor = 16;
            state = 6;
        }
        // key becomes 142 and divisor 56, so shift is 142 / 56 = 2.
        if (state != 0) {
            key += divisor;
            divisor = 56;
        }
        int shift = key / divisor;
        int check = NetUtil.randomFactor();
        // The decoded text is logged at debug level; nothing is forwarded to the delegate.
        Logger3.debug(NetUtil.decodeXorOffset(shift, check * 5 % check == 0 ? "" : NetUtil.decodeXorShift(39, "")));
    }

    @Override
    public final void onMessageUpdated(Message2 message) {
    }

    @Override
    public final void onItemListState(ItemListState2 state) {
        String flagText = "0";
        int step;
        String markText;
        int key;
        int check;
        // The else branch sets key 20, check 6 and step 2.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            markText = "";
            key = 5;
            check = 2;
        } else {
            markText = "";
            check = 6;
            key = 20;
            step = 2;
        }
        int factor;
        // step is non-zero, so key becomes 26 and both factor and check become 4.
        if (step != 0) {
            key += check;
            factor = 4;
            check = 4;
        } else {
            factor = 1;
            flagText = markText;
        }
        // flagText is "0", so key is recomputed as divideBySum(4, 4, 4, 26) and check is replaced
        // with a fresh NetUtil value.
        if (Integer.parseInt(flagText) == 0) {
            key = ArithmeticUtils.divideBySum(factor, factor, check, key);
            check = NetUtil.randomValue();
        }
        // A zero check from randomValue would throw ArithmeticException in this remainder. The
        // handler only logs and does not reach the delegate.
        Logger3.debug(NetUtil.decodeXorChars(key,
                check * 3 % check != 0 ? NetUtil.decodeXorRolling(101, 2, "") : ""));
    }

    @Override
    public final void onMessage(Message2 message) {
        int check = NetUtil.randomShift();
        String text = check * 5 % check != 0 ? NetUtil.decodeXor(109, "")
                : "";
        int zero = Integer.parseInt("0");
        int divisor = 1;
        int key;
        int factor;
        // The else branch sets key 368 and factor 4.
        if (zero != 0) {
            key = 1;
            factor = 1;
        } else {
            key = 368;
            factor = 4;
        }
        // Because parseInt("0") is 0, sumInts(4, 4, 4, 368) is divided by 69 rather than by
        // divisor, and the result keys the decode.
        Logger3.info(NetUtil.decodeXor(ArithmeticUtils.sumInts(factor, factor, factor, key) / (Integer.parseInt("0") == 0 ? 69 : divisor), text));
        // Starts a transaction on the delegate with the incoming message after logging.
        delegate.startTransaction(message);
    }

    @Override
    public final void onProgress(int progress) {
        int check = NetUtil.randomStep();
        String message;
        if (check * 5 % check == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorOffset(42, "");
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        int step = 4;
        String pendingText = "";
        int divisor = 28;
        int key = 1;
        String markText;
        int state;
        int factor;
        // The else branch sets state 12 and factor 28, while divisor keeps its initial 28.
        if (zero != 0) {
            markText = "0";
            state = 4;
            factor = 1;
        } else {
            state = 12;
            markText = "0";
            factor = 28;
        }
        // key becomes sumInts(28, 28, 28, 14) and state resets to 0.
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, 14);
            markText = "0";
            state = 0;
        } else {
            state += 8;
            step = 1;
        }
        // markText is "0", so step becomes 4 + 4 + 4 = 12 and state becomes 6.
        if (Integer.parseInt(markText) != 0) {
            state += 9;
            pendingText = markText;
        } else {
            step += step + step;
            state += 6;
        }
        // state is 6, so key grows by 12 and divisor stays 28.
        if (state != 0) {
            key += step;
        } else {
            divisor = step;
            flagText = pendingText;
        }
        // flagText is "0", so the warning text is decodeXorRolling(key / 28, 6, message). The
        // progress value then goes unchanged to showStatus.
        Logger3.warn(Integer.parseInt(flagText) == 0 ? NetUtil.decodeXorRolling(key / divisor, 6, message) : message);
        delegate.showStatus(progress);
    }

    @Override
    public final void onFinished() {
        int check = NetUtil.randomStep();
        String message;
        if (check * 3 % check != 0) {
            message = NetUtil.decodeXorOffset(13, "");
        } else {
            message = "";
        }
        String flagText = "0";
        int step;
        String markText;
        int state;
        int key;
        // The else branch sets state 12, key 75 and step 4.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            markText = "";
            state = 6;
            key = 1;
        } else {
            markText = "";
            state = 12;
            key = 75;
            step = 4;
        }
        int factor;
        int part;
        // key becomes 75 + 8 = 83, factor 15 and part 0.
        if (state != 0) {
            key += step + step;
            factor = 15;
            part = 0;
        } else {
            part = state + 13;
            flagText = markText;
            factor = 0;
        }
        int next;
        // flagText is "0", so key becomes 83 / 30 = 2, next becomes 4 and factor becomes 44.
        if (Integer.parseInt(flagText) != 0) {
            next = part + 15;
        } else {
            key /= factor + factor;
            next = part + 4;
            factor = 44;
        }
        Object[] args;
        // next is 4, so the message is decoded with key 2 and factor 44, and an empty argument
        // array is passed to the logger.
        if (next != 0) {
            message = NetUtil.decodeXorRolling(key, factor, message);
            args = new Object[0];
        } else {
            args = null;
        }
        Logger3.debug(message, args);
        // Asks the delegate to refresh once the completion has been logged.
        delegate.refresh2();
    }

    @Override
    public final void onGroupSelected(SGroup group) {
        int check = NetUtil.randomStep();
        String message;
        if (check * 3 % check != 0) {
            message = NetUtil.decodeXor(116, "");
        } else {
            message = "";
        }
        String flagText = "0";
        int step;
        String markText;
        int state;
        int key;
        // The else branch sets state 8, key 110 and step 4.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            markText = "";
            state = 14;
            key = 1;
        } else {
            state = 8;
            markText = "";
            key = 110;
            step = 4;
        }
        int next;
        // key becomes 118, step 5 and next 0.
        if (state != 0) {
            key += step + step;
            step = 5;
            next = 0;
        } else {
            next = state + 5;
            flagText = markText;
        }
        int factor;
        // flagText is "0", so key becomes 118 / (5 << 2) = 118 / 20 = 5, next becomes 7 and factor
        // becomes 65.
        if (Integer.parseInt(flagText) != 0) {
            next += 7;
            factor = 0;
        } else {
            key /= step << 2;
            next += 7;
            factor = 65;
        }
        Object[] args;
        // next is 7, so the error text is decodeXorRolling(5, 65, message) with an empty argument
        // array.
        if (next != 0) {
            message = NetUtil.decodeXorRolling(key, factor, message);
            args = new Object[0];
        } else {
            args = null;
        }
        Logger3.error(message, args);
        // The group's id and status are read here, so a null group throws NullPointerException
        // before showError runs.
        final String id = group.getId();
        final ActionStatus status = group.status;
        delegate.showError(id, status);
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onItemChanged(ItemRecord item) {
        int check = NetUtil.randomStep();
        String message = check * 2 % check != 0 ? NetUtil.decodeXorRolling(77, 79, "")
                : "";
        String flagText = "0";
        int step;
        String markText;
        int state;
        int key;
        // The else branch sets step 3, key 75 and state 3.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            markText = "";
            state = 13;
            key = 1;
        } else {
            step = 3;
            key = 75;
            markText = "";
            state = 3;
        }
        // step becomes 3 + 3 + 3 = 9 and state resets to 0.
        if (state != 0) {
            step += step + step;
            state = 0;
        } else {
            state += 9;
            flagText = markText;
        }
        int factor;
        // flagText is "0", so key becomes 84, state 8 and factor 15.
        if (Integer.parseInt(flagText) != 0) {
            state += 14;
            factor = 0;
        } else {
            key += step;
            state += 8;
            factor = 15;
        }
        // key is replaced by divideBySum(15, 15, 15, 84) and factor becomes 41 for the rolling
        // decode. The item is only logged.
        if (state != 0) {
            key = ArithmeticUtils.divideBySum(factor, factor, factor, key);
            factor = 41;
        }
        Logger3.debug(NetUtil.decodeXorRolling(key, factor, message));
    }

    @Override
    public final void onCancelled() {
        int check = NetUtil.randomShift();
        String message;
        if (check * 2 % check == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorShift(61, "");
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        int step = 1;
        int state;
        String markText;
        int factor;
        // The else branch sets factor 18 and state 13; width keeps its initial 9.
        if (zero != 0) {
            state = 15;
            markText = "";
            factor = 1;
        } else {
            markText = "";
            factor = 18;
            state = 13;
        }
        int width = 9;
        int key;
        int next;
        // key becomes sumInts(18, 18, 18, 9), step 4 and next 0.
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, 9);
            step = 4;
            next = 0;
        } else {
            next = state + 4;
            key = 1;
            flagText = markText;
        }
        // flagText is "0", so key grows by 8 and next becomes 10.
        if (Integer.parseInt(flagText) != 0) {
            next += 8;
            width = 0;
        } else {
            key += step + step;
            next += 10;
        }
        // next is 10, so the logged text is Builders.formatQuotient(9, 9, key, message).
        Logger3.info(next != 0 ? Builders.formatQuotient(width, width, key, message) : message);
        // Cancellation reports an error with no id and no status, which is the same call
        // onGroupCleared makes.
        delegate.showError(null, null);
    }

    @Override
    public final void onCompleted() {
        int key;
        int state;
        int divisor;
        // The else branch sets key 52, divisor 6 and state 13.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            state = 10;
            divisor = 1;
        } else {
            key = 52;
            divisor = 6;
            state = 13;
        }
        // key becomes 58 and divisor 26, so shift is 58 / 26 = 2.
        if (state != 0) {
            key += divisor;
            divisor = 26;
        }
        int shift = key / divisor;
        int check = NetUtil.randomValue();
        Logger3.info(NetUtil.decodeXorChars(shift,
                check * 3 % check == 0 ? ""
                : NetUtil.decodeXorChars(63, "")));
        // After logging, the delegate dismisses only under its own finished condition.
        delegate.dismissIfFinished();
    }

    @Override
    public final void onNavigate(Frame3 navigationTarget, NavigationOptions options) {
        int check = NetUtil.randomShift();
        String message;
        if (check * 4 % check == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXor(45, "");
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        int width = 5;
        String markText;
        int state;
        int key;
        int step;
        // The else branch sets key 15, step 2 and state 8; width keeps its initial 5.
        if (zero != 0) {
            markText = "";
            state = 10;
            key = 5;
            step = 5;
        } else {
            key = 15;
            step = 2;
            state = 8;
            markText = "";
        }
        // key becomes 19 and state resets to 0.
        if (state != 0) {
            key += step + step;
            state = 0;
        } else {
            state += 4;
            width = step;
            flagText = markText;
        }
        // flagText is "0", so the message becomes formatQuotient(5, 5, 19, message) and state
        // becomes 4, which enables the error log below.
        if (Integer.parseInt(flagText) != 0) {
            state += 10;
        } else {
            message = Builders.formatQuotient(width, width, key, message);
            state += 4;
        }
        if (state != 0) {
            Logger3.error(message);
        }
        // The cast requires navigationTarget to be an SGroup; any other Frame3 throws
        // ClassCastException, and a null target fails at getId.
        final SGroup sGroup = (SGroup) navigationTarget;
        final String id = sGroup.getId();
        final ActionStatus status = sGroup.status;
        delegate.showError(id, status);
    }

    @Override
    public final void onItemSelected(ItemRecord item) {
        String flagText = "0";
        int zero = Integer.parseInt("0");
        int divisor = 1;
        int state;
        String markText;
        int key;
        int factor;
        // The else branch sets key 176, state 2 and factor 4.
        if (zero != 0) {
            state = 15;
            markText = "";
            key = 1;
            factor = 1;
        } else {
            markText = "";
            key = 176;
            state = 2;
            factor = 4;
        }
        int part;
        // key becomes sumInts(4, 4, 4, 176) and part becomes 11.
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            part = 11;
        } else {
            flagText = markText;
            part = 0;
        }
        // flagText is "0", so the key is divided by 11 + 11 + 11 = 33 rather than by divisor.
        int shift = key / (Integer.parseInt(flagText) == 0 ? part + part + part : divisor);
        int check = NetUtil.randomFactor();
        Logger3.info(NetUtil.decodeXorOffset(shift,
                check * 5 % check != 0 ? NetUtil.decodeXorChars(71, "")
                : ""));
        // The selected item is passed unchanged to showResult.
        delegate.showResult(item);
    }

    @Override
    public final void onStateChanged(AppState state) {
        StringBuilder builder = new StringBuilder();
        int check = NetUtil.randomShift();
        String message;
        if (check * 5 % check == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorOffset(114, "");
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        int step = 1;
        String pendingText = "";
        int divisor = 15;
        int next;
        String markText;
        int key;
        int factor;
        // The else branch sets factor 15, key 30 and next 7; divisor keeps 15.
        if (zero != 0) {
            next = 12;
            markText = "0";
            key = 1;
            factor = 0;
        } else {
            markText = "0";
            factor = 15;
            key = 30;
            next = 7;
        }
        // key becomes 30 + (15 << 2) = 90, step 4 and next 0.
        if (next != 0) {
            key += factor << 2;
            step = 4;
            markText = "0";
            next = 0;
        } else {
            next += 8;
        }
        // markText is "0", so key becomes 90 + (4 << 2) = 106 and next becomes 13.
        if (Integer.parseInt(markText) != 0) {
            next += 15;
            divisor = 0;
            pendingText = markText;
        } else {
            key += step << 2;
            next += 13;
        }
        // next is 13, so the message is decoded with 106 / (15 << 2) = 106 / 60 = 1.
        if (next != 0) {
            message = NetUtil.decodeXor(key / (divisor << 2), message);
        } else {
            flagText = pendingText;
        }
        // flagText is "0", so the decoded text goes first into the builder and state.toString()
        // follows it; a null state throws NullPointerException here.
        if (Integer.parseInt(flagText) == 0) {
            builder.append(message);
            message = state.toString();
        }
        Logger3.debug(builder.append(message).toString());
    }

    @Override
    public final void onItemsLoaded(List items) {
    }

    @Override
    public final void onDetached() {
        int check = NetUtil.randomBucket();
        String message;
        if (check * 4 % check != 0) {
            message = NetUtil.decodeXor(59,
                    "");
        } else {
            message = "";
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        int divisor = 1;
        String markText;
        int state;
        int factor;
        int key;
        // The else branch sets factor 4, key 135 and state 3.
        if (zero != 0) {
            markText = "";
            state = 8;
            factor = 1;
            key = 1;
        } else {
            factor = 4;
            key = 135;
            state = 3;
            markText = "";
        }
        int part;
        // key becomes sumInts(4, 4, 4, 135), part is 15 and state resets to 0.
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            part = 15;
            state = 0;
        } else {
            state += 9;
            flagText = markText;
            part = 0;
        }
        // flagText is "0", so divisor becomes 45 and state becomes 12.
        if (Integer.parseInt(flagText) != 0) {
            state += 8;
        } else {
            divisor = part + part + part;
            state += 12;
        }
        // state is 12, so the warning is decodeXorShift(key / 45, message).
        Logger3.warn(state != 0 ? NetUtil.decodeXorShift(key / divisor, message) : message);
        // Detaching is reported to the session listener as a cancel.
        delegate.sessionListener.onCancel();
    }

    @Override
    public final void onSessionRequested() {
        int check = NetUtil.randomShift();
        String message;
        if (check * 2 % check != 0) {
            message = NetUtil.decodeXorChars(91, "");
        } else {
            message = "";
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        int step = 1;
        int width = 17;
        String markText;
        int key;
        int state;
        int factor;
        // The else branch sets key 34, state 12 and factor 17; width keeps 17.
        if (zero != 0) {
            markText = "";
            key = 1;
            state = 4;
            factor = 0;
        } else {
            key = 34;
            state = 12;
            markText = "";
            factor = 17;
        }
        // key becomes 34 + (17 << 2) = 102, step 4 and state 0.
        if (state != 0) {
            key += factor << 2;
            step = 4;
            state = 0;
        } else {
            state += 5;
            flagText = markText;
        }
        // flagText is "0", so key becomes 102 + 8 = 110 and state becomes 2.
        if (Integer.parseInt(flagText) != 0) {
            state += 8;
            width = 0;
        } else {
            key += step + step;
            state += 2;
        }
        // state is 2, so the logged text is formatQuotient(17, 17, 110, message).
        Logger3.info(state != 0 ? Builders.formatQuotient(width, width, key, message) : message);
        final TransactionPresenter presenter = this.delegate;
        // Reads the connector's current state object and signals a timeout for the delegate's
        // session id.
        presenter.connector.getState().onTimeout(presenter.sessionId);
    }

    @Override
    public final void onRetry() {
        int check = NetUtil.randomStep();
        String message;
        if (check * 3 % check == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXor(45, "");
        }
        String flagText = "0";
        int zero = Integer.parseInt("0");
        String pendingText = "";
        int step = 1;
        int state;
        String markText;
        int factor;
        // The else branch sets factor 32 and state 6; width starts at 16.
        if (zero != 0) {
            state = 8;
            markText = "0";
            factor = 1;
        } else {
            markText = "0";
            factor = 32;
            state = 6;
        }
        int width = 16;
        int key;
        // key becomes sumInts(32, 32, 32, 16), step 4 and state 0.
        if (state != 0) {
            key = ArithmeticUtils.sumInts(factor, factor, factor, 16);
            markText = "0";
            step = 4;
            state = 0;
        } else {
            state += 5;
            key = 1;
        }
        // markText is "0", so step becomes 12 and state becomes 15.
        if (Integer.parseInt(markText) != 0) {
            state += 13;
            pendingText = markText;
        } else {
            step += step + step;
            state += 15;
        }
        // key grows by 12 and state resets to 0, so width stays 16.
        if (state != 0) {
            key += step;
            state = 0;
        } else {
            state += 9;
            flagText = pendingText;
            width = 0;
        }
        // flagText is "0", so key becomes divideBySum(16, 16, 16, key), state becomes 15 and width
        // becomes 65 for the rolling decode.
        if (Integer.parseInt(flagText) != 0) {
            state += 13;
        } else {
            key = ArithmeticUtils.divideBySum(width, width, width, key);
            state += 15;
            width = 65;
        }
        Object[] args;
        if (state != 0) {
            message = NetUtil.decodeXorRolling(key, width, message);
            args = new Object[0];
        } else {
            args = null;
        }
        Logger3.info(message, args);
        // The retry is forwarded as a new request once it has been logged.
        delegate.sendRequest();
    }

    @Override
    public final void onGroupCleared() {
        int check = NetUtil.randomBucket();
        int remainder = check * 4 % check;
        int key = 1;
        String message;
        if (remainder == 0) {
            message = "";
        } else {
            message = NetUtil.decodeXorChars(1, "");
        }
        String flagText = "0";
        String markText;
        int state;
        int divisor;
        // The else branch sets key 242, divisor 16 and state 3.
        if (Integer.parseInt("0") != 0) {
            markText = "";
            state = 8;
            divisor = 1;
        } else {
            key = 242;
            divisor = 16;
            state = 3;
            markText = "";
        }
        // key becomes 258 and divisor 88, so the shift decode uses 258 / 88 = 2.
        if (state != 0) {
            key += divisor;
            divisor = 88;
        } else {
            flagText = markText;
        }
        Logger3.error(Integer.parseInt(flagText) == 0 ? NetUtil.decodeXorShift(key / divisor, message) : message);
        // Clearing a group reports an error with null id and null status.
        delegate.showError(null, null);
    }

    @Override
    public final void onToggle(boolean flag) {
        int state;
        int key;
        int divisor;
        // The else branch sets key 128, divisor 16 and state 10.
        if (Integer.parseInt("0") != 0) {
            state = 11;
            key = 1;
            divisor = 1;
        } else {
            key = 128;
            state = 10;
            divisor = 16;
        }
        // key becomes 144 and divisor 64, so shift is 144 / 64 = 2.
        if (state != 0) {
            key += divisor;
            divisor = 64;
        }
        int shift = key / divisor;
        int check = NetUtil.randomFactor();
        String message = NetUtil.decodeXorOffset(shift,
                check * 5 % check != 0 ? NetUtil.decodeXorRolling(3, 3, "")
                : "");
        Object[] args;
        int next;
        // The else branch allocates a one-element argument array and sets next to 6.
        if (Integer.parseInt("0") != 0) {
            args = null;
            next = 8;
        } else {
            args = new Object[1];
            next = 6;
        }
        // next is 6, so the boxed flag becomes the single log argument.
        if (next != 0) {
            args[0] = flag;
            Logger3.info(message, args);
        }
        // The same flag value is passed to navigateToConfirm.
        delegate.navigateToConfirm(flag);
    }

    @Override
    public final void onStatus(ActionStatus status) {
    }

    @Override
    public final void onStopped() {
    }
}
