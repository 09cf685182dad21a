/*
 * Adapts one TransactionFlowController to many listener, source and presenter interfaces by
 * forwarding each callback to it. Most methods call a delegate method of a different name, and
 * onError and onEnd go to the delegate's stateMachine. Several methods are empty, and onResult,
 * onFinished and onCancel5 only write a log line. The delegate is the only state, set once at
 * construction and shared by every method.
 */
package T_T.abouir.core;

import java.util.List;

public final class ForwardingCallback implements StartableListener<ApiResult>, BindableListener<ApiResult>, ConnectionListener3<ApiResult>, TypedCallback<ApiResult>, Pager, TypedSource<ApiResult>, Refreshable<ApiResult>, AppPresenterContract<ApiResult>, ListenerHost<ApiResult>, ErrorListener<ApiResult, ErrorResult2> {
    public final TransactionFlowController delegate;

    public ForwardingCallback(TransactionFlowController transactionFlowController) {
        this.delegate = transactionFlowController;
    }

    public final void printReceipts(List<? extends ApiResult> list) {
        // The raw List cast removes the wildcard element type so the list can be passed to
        // onTransacted.
        this.delegate.onTransacted((List) list);
    }

    public final void onCancel2() {
        this.delegate.onCancel2();
    }

    public final void showError(String str) {
        // showError passes the text to sendInput, not to an error method.
        this.delegate.sendInput(str);
    }

    @Override
    public final void onReset() {
    }

    public final void showHistory(List<? extends ApiResult> list) {
        this.delegate.submitList(list);
    }

    @Override
    public final void onError(ErrorResult2 errorResult2) {
        // Errors bypass the delegate's own methods and go straight to its stateMachine.
        this.delegate.stateMachine.onError(errorResult2);
    }

    @Override
    public final void onResult(ApiResult appEvent) {
        int randomStep = StringDecoder.randomStep();
        String decoded = randomStep * 4 % randomStep == 0 ? "" : StringDecoder.decodeXorChars(24, "");
        int value;
        int flag;
        int divisor;
        // Integer.parseInt("0") yields zero, so the else branch runs: value 90 plus divisor 8
        // gives 98, then divisor becomes 20, and the key passed to decodeXorShift is 98 / 20 = 4
        // by integer division.
        if (Integer.parseInt("0") != 0) {
            value = 1;
            flag = 4;
            divisor = 1;
        } else {
            value = 90;
            divisor = 8;
            flag = 7;
        }
        if (flag != 0) {
            value += divisor;
            divisor = 20;
        }
        Logger3.debug(StringDecoder.decodeXorShift(value / divisor, decoded));
    }

    @Override
    public final void addListener(Message2 analytics) {
    }

    @Override
    public final void setAdapter(ActionStatus dialogMode) {
    }

    public final void showReconnectError() {
        this.delegate.cancelPayment();
    }

    @Override
    public final void removeListener(Message2 analytics) {
        // removeListener does not detach anything; it reports the Message2 to the delegate's
        // onStateChanged.
        this.delegate.onStateChanged(analytics);
    }

    @Override
    public final void onProgress(int i) {
        // onProgress forwards the number to showStatus, while showStatus below forwards to
        // showProgress.
        this.delegate.showStatus(i);
    }

    public final void showConnectionError(Frame3 frame3) {
        this.delegate.showConnectionError(frame3);
    }

    @Override
    public final void onFinished() {
        int randomDelay = StringDecoder.randomDelay();
        String decoded;
        if (randomDelay * 5 % randomDelay == 0) {
            decoded = "";
        } else {
            decoded = StringDecoder.decodeXorChars(69, "");
        }
        String numberText = "0";
        int value;
        String fallbackText;
        int flag;
        int step;
        // With the else branch taken, value is 176 plus step 6, giving 182, and width is 11.
        // numberText stays "0", so the log text comes from formatDivided(11, 11, 11, 182,
        // decoded).
        if (Integer.parseInt("0") != 0) {
            value = 1;
            fallbackText = "";
            flag = 12;
            step = 1;
        } else {
            fallbackText = "";
            flag = 6;
            value = 176;
            step = 6;
        }
        int width;
        if (flag != 0) {
            value += step;
            width = 11;
        } else {
            numberText = fallbackText;
            width = 0;
        }
        Logger3.error(Integer.parseInt(numberText) == 0 ? MessageFormatter.formatDivided(width, width, width, value, decoded) : decoded);
    }

    public final void onResult2(ItemRecord adParams) {
        this.delegate.onResult2(adParams);
    }

    public final void onClear() {
    }

    public final void showEmpty() {
        this.delegate.showEmpty();
    }

    public final void showItems(List<? extends ApiResult> list) {
        this.delegate.onItemsReceived(list);
    }

    public final void handleCardResult(Frame3 navigationTarget, NavigationOptions navigationOptions) {
        Frame3 frame3 = navigationTarget;
        this.delegate.handleCardResult(frame3, navigationOptions);
    }

    public final void setResult(ItemRecord adParams) {
        this.delegate.setResult(adParams);
    }

    public final void handleState(AppState appState) {
        this.delegate.handleState(appState);
    }

    @Override
    public final void onItems(List<? extends ApiResult> list) {
    }

    public final void onEnd() {
        // onEnd completes the stateMachine directly, while onComplete calls onFinish on the
        // delegate.
        this.delegate.stateMachine.onComplete();
    }

    @Override
    public final void onComplete() {
        this.delegate.onFinish();
    }

    @Override
    public final void run() {
        // run and showReconnectError both call cancelPayment, so either one cancels the payment in
        // progress.
        this.delegate.cancelPayment();
    }

    @Override
    public final void onConnected() {
        this.delegate.startOperation();
    }

    public final void showStatus(String str, boolean z) {
        this.delegate.showProgress(str, z);
    }

    @Override
    public final void onCancel5() {
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 8;
        int randomShift = 1;
        String fallbackText;
        int flag;
        int value;
        int step;
        // The else branch sets value 24 and step 2, then value += 2 + 2 makes 28. Since numberText
        // parses to zero, value becomes 28 / (8 + 8) = 1, which is the key passed to
        // decodeXorChars.
        if (parseInt != 0) {
            fallbackText = "";
            flag = 8;
            value = 1;
            step = 1;
        } else {
            value = 24;
            step = 2;
            flag = 3;
            fallbackText = "";
        }
        if (flag != 0) {
            value += step + step;
        } else {
            numberText = fallbackText;
            divisor = 0;
        }
        if (Integer.parseInt(numberText) == 0) {
            value /= divisor + divisor;
            randomShift = StringDecoder.randomShift();
        }
        Logger3.error(StringDecoder.decodeXorChars(value, randomShift * 4 % randomShift == 0 ? "" : StringDecoder.decodeXor(79, "")));
    }

    public final void setSignature(boolean z) {
        this.delegate.setSignature(z);
    }

    @Override
    public final void attach(SessionInfo2 resultCallback3) {
        // attach hands the SessionInfo2 to onMifareCard rather than storing it.
        this.delegate.onMifareCard(resultCallback3);
    }

    @Override
    public final void showState(ItemListState2 itemListState2) {
    }

    public final void showKeysNotInitialized() {
        this.delegate.showKeysNotInitialized();
    }

    public final void onDone() {
    }

    @Override
    public final void onReady() {
        // onReady starts the flow, and onConnected starts the operation.
        this.delegate.startFlow();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final void onItemsLoaded(List list) {
    }
}
