/*
 * Adapts the view, listener and store callbacks of a transaction screen onto one
 * TransactionFlowController, which is the only state it holds. Most methods forward one-to-one,
 * often to a differently named delegate method, so showError reaches sendInput and hideProgress
 * reaches onCancel2. Several callbacks have empty bodies and are dropped. onReset and onError
 * first log a message built from fixed constants and then pass the event to the delegate's
 * stateMachine, while logFailure only logs.
 */
package T_T.abouir.core;

import java.util.List;

public final class DelegatingCallback2
        implements TransactionCallback<ApiResult<ExternalActivityHolder, Response2>>,
        BindableListener<ApiResult<ExternalActivityHolder, Response2>>, PaymentView<ApiResult<ExternalActivityHolder, Response2>>, ErrorListener<ApiResult, ErrorResult2>,
        EntityStore<ApiResult<ExternalActivityHolder, Response2>>,
        Refreshable<ApiResult<ExternalActivityHolder, Response2>>, ConnectionListener3<ApiResult<ExternalActivityHolder, Response2>>,
        TransactionListener<ApiResult<ExternalActivityHolder, Response2>> {

    /**
     * Set once in the constructor; every forwarding method dereferences it, so a null delegate
     * fails with NullPointerException on the first callback.
     */
    public final TransactionFlowController delegate;
    
    public DelegatingCallback2(TransactionFlowController delegate) {
        this.delegate = delegate;
    }
    
    @Override public void showHistory(List list) { delegate.submitList(list); }
    @Override public void showItems(List list) { delegate.onItemsReceived(list); }
    @Override public void showEmpty() { delegate.showEmpty(); }
    @Override public void showStatus(String message, boolean cancelable) { delegate.showProgress(message, cancelable); }
    /**
     * Hiding progress is routed to the delegate's onCancel2, not to a progress method.
     */
    @Override public void hideProgress() { delegate.onCancel2(); }
    @Override public void showError(String message) { delegate.sendInput(message); }
    @Override public void onResponse(Frame3 event) { delegate.showConnectionError(event); }
    public void sendCardOperation() { delegate.sendCardOperation(); }
    @Override public void onProgress(int percent) { delegate.onIndex(percent); }
    public void printReceipts(List bitmaps) { delegate.onTransacted(bitmaps); }
    public void handleState(AppState state) { delegate.handleState(state); }
    @Override public void refresh() { delegate.refresh(); }
    /**
     * A reconnect error cancels the whole payment on the delegate.
     */
    public void showReconnectError() { delegate.cancelPayment(); }
    @Override public void onConnected() { delegate.startOperation(); }
    @Override public void setCurrentItem(ItemRecord result) { delegate.setResult(result); }
    public void setSignature(boolean approved) { delegate.setSignature(approved); }
    @Override public void setCurrentItemVp(ItemRecord result) { delegate.onResult2(result); }
    @Override public void complete() { delegate.onFinish(); }
    @Override public void attach(SessionInfo2 payload) { delegate.onMifareCard(payload); }
    /**
     * Loaded items and list state are dropped here; items reach the delegate only through
     * showItems and showHistory.
     */
    @Override public void onItemsLoaded(List items) { }
    @Override public void showState(ItemListState2 state) { }

    @Override
    public void onReset() {
        // Computes the decoding key for the log message.
        String source = "0";
        // The literal parses to 0, so the else branch runs: base 44 and state 8, and the state !=
        // 0 branch then sets factor to 4 and counter to 0.
        int flag = Integer.parseInt("0");
        int factor = 1;
        String pending;
        int state;
        int base;
        if (flag != 0) {
            pending = "";
            state = 11;
            base = 1;
        } else {
            base = 44;
            pending = "";
            state = 8;
        }
        int counter;
        int key;
        if (state != 0) {
            key = MathUtil.combine(base, base, base, 22);
            counter = 0;
            factor = 4;
        } else {
            counter = state + 8;
            key = 1;
            source = pending;
        }
        // source is still "0", so factor becomes 4 + 4 + 4 = 12 and counter 7; the next block adds
        // 12 to key and sets factor to 28, so shift is key / 28.
        if (Integer.parseInt(source) != 0) {
            counter += 11;
        } else {
            factor += factor + factor;
            counter += 7;
        }
        if (counter != 0) {
            key += factor;
            factor = 28;
        }
        int shift = key / factor;
        int seed = StringDecoder.offsetSeed();
        // The decodeXor argument is used only when seed * 2 % seed is nonzero; a seed of 0 makes
        // the modulo throw ArithmeticException.
        Logger3.warn(StringDecoder.decodeXorOffset(shift,
                seed * 2 % seed != 0 ? StringDecoder.decodeXor(41, "")
                : ""));
        // The reset reaches the delegate's state machine only after the warning is logged.
        delegate.stateMachine.onReset();
    }

    @Override
    public void onError(ErrorResult2 error) {
        // Computes the decoding key for the log message.
        int flag = Integer.parseInt("0");
        String source = "0";
        int seed = 1;
        int base = 11;
        String pending;
        int step;
        int key;
        int state;
        // flag is 0, so key starts at 22 with step 11; the next block adds 11 << 2 = 44 for 66,
        // sets factor to 3 and clears state.
        if (flag != 0) {
            state = 5;
            pending = "0";
            key = 1;
            step = 0;
        } else {
            pending = "0";
            step = 11;
            key = 22;
            state = 6;
        }
        int factor;
        if (state != 0) {
            factor = 3;
            pending = "0";
            key += step << 2;
            state = 0;
        } else {
            state += 10;
            factor = 1;
        }
        // pending is "0", so factor becomes 9 and state 8, which then adds 9 to key for 75 and
        // keeps source at "0".
        if (Integer.parseInt(pending) != 0) {
            state += 7;
            source = pending;
        } else {
            factor += factor + factor;
            state += 8;
        }
        if (state != 0) {
            key += factor;
            source = "0";
        } else {
            base = 0;
        }
        // This branch always runs, so the final key is MathUtil.divideBySum(11, 11, 11, 75) and
        // seed comes from shiftSeed instead of staying 1.
        if (Integer.parseInt(source) == 0) {
            key = MathUtil.divideBySum(base, base, base, key);
            seed = StringDecoder.shiftSeed();
        }
        String message = StringDecoder.decodeXorShift(key,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeXorKeyed(97, ""));
        DelegatingCallback2 self;
        // The condition is false, so the message is logged at info level and self is always this
        // when the error is forwarded.
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            Logger3.info(message);
            self = this;
        }
        self.delegate.stateMachine.onError(error);
    }

    public void logFailure() {
        // Computes the decoding key for the log message.
        String source = "0";
        int factor;
        String pending;
        int state;
        int key;
        // The else branch runs: key 45 and factor 4; factor then triples to 12, key becomes 57 and
        // factor 36, so shift is 57 / 36 = 1.
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            pending = "";
            state = 14;
            key = 1;
        } else {
            state = 15;
            pending = "";
            key = 45;
            factor = 4;
        }
        if (state != 0) {
            factor += factor + factor;
        } else {
            source = pending;
        }
        if (Integer.parseInt(source) == 0) {
            key += factor;
            factor = 36;
        }
        int shift = key / factor;
        int seed = StringDecoder.offsetSeed();
        // Logs at error level and, unlike onReset and onError, forwards nothing to the delegate.
        Logger3.error(StringDecoder.decodeXorOffset(shift, seed * 5 % seed != 0 ? StringDecoder.decodeXor(102, "") : ""));
    }
    
    public void onCardResult(Frame3 event, NavigationOptions result) {
        // Card results go to the delegate together with their navigation options.
        delegate.handleCardResult(event, result);
    }
    
    /**
     * These result and lifecycle callbacks do nothing.
     */
    @Override public void onResult(ApiResult result) { }
    @Override public void onFinished() { }
    @Override public void onComplete() { }
    @Override public void onCancel5() { }
    public void onDetach() { }

}
