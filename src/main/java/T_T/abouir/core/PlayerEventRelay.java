/*
 * Adapts DataSource callbacks to a CashRefundFlowController. Errors go to its subscription, status
 * codes to showStatus, and transaction events to refreshStatus, while cancel, timeout and abort
 * each restart through startOperation(null, null). Retry calls start2, completion calls
 * subscribeResult, and mode changes call confirmAndProceed. API results and notices are only
 * logged through Logger3, and the remaining callbacks have empty bodies.
 */
package T_T.abouir.core;

import java.util.List;

public final class PlayerEventRelay implements DataSource {

    public final CashRefundFlowController controller;

    public PlayerEventRelay(CashRefundFlowController cashrefundflowcontroller) {
        controller = cashrefundflowcontroller;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onError(ErrorResult2 errorresult2) {
        controller.subscription.onError(errorresult2);
    }

    @Override
    public final void onApiResult(ApiResult apiresult) {
        // Traced: the else branch runs, so dividend becomes 154 + 8 = 162 and divisor becomes 28,
        // and the key passed to decodeXorShift is 162 / 28 = 5 by integer division.
        int seed = StringDecoder.randomStep();
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(4, "");
        int dividend;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            branch = 7;
            divisor = 1;
        } else {
            branch = 8;
            dividend = 154;
            divisor = 8;
        }
        if (branch != 0) {
            dividend += divisor;
            divisor = 28;
        }
        Logger3.debug(StringDecoder.decodeXorShift(dividend / divisor, text));
    }

    @Override
    public final void onRequest(RequestInfo requestInfo) {
    }

    @Override
    public final void onStatus(int status) {
        controller.showStatus(status);
    }

    @Override
    public final void onTransaction(TransactionData transactionData) {
        String id = transactionData.getId();
        TransactionDetails details = transactionData.details;
        // Only refreshStatus reaches the controller; the transaction id and details are not passed
        // to it.
        controller.refreshStatus();
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onDeviceState(DeviceState deviceState) {
    }

    @Override
    public final void onCancel() {
        // Cancel, timeout and abort all share this call, with both arguments null.
        controller.startOperation(null, null);
    }

    @Override
    public final void onTimeout() {
        controller.startOperation(null, null);
    }

    @Override
    public final void onTransactionResult(TransactionData result, EventMeta meta) {
        TransactionData transactionData = result;
        String id = transactionData.getId();
        TransactionDetails details = transactionData.details;
        controller.refreshStatus();
    }

    @Override
    public final void onDeviceStateUpdate(DeviceState deviceState) {
        TransactionPresenter lock;
        // Locks on the controller itself while writing deviceState on its application object, so
        // code that synchronizes on the same controller sees the write.
        TransactionPresenter target = lock = this.controller;
        synchronized (lock) {
            target.getApplication().deviceState = deviceState;
        }
    }

    @Override
    public final void onNotice(StatusNotice notice) {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int branch;
        String guard;
        int key;
        int addend;
        // Traced: parseInt("0") is 0, so key = 182 + (4 << 2) = 198, and after the division 198 /
        // (14 << 2) = 198 / 56 = 3.
        if (parseInt != 0) {
            branch = 12;
            guard = "0";
            key = 1;
            addend = 1;
        } else {
            guard = "0";
            key = 182;
            branch = 5;
            addend = 4;
        }
        int divisor;
        if (branch != 0) {
            key += addend << 2;
            divisor = 14;
            guard = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(guard) == 0) {
            key /= divisor << 2;
            seed = StringDecoder.randomShift();
        }
        String prefix = StringDecoder.decodeXorChars(key, seed * 2 % seed != 0 ? StringDecoder.decodeXor(53, "") : "");
        if (Integer.parseInt("0") == 0) {
            // The logged line is the prefix followed by notice.toString(), so a null notice raises
            // NullPointerException here.
            builder.append(prefix);
            builder.append(notice.toString());
        }
        Logger3.debug(builder.toString());
    }

    @Override
    public final void onItems(List list) {
    }

    @Override
    public final void onRetry() {
        controller.start2();
    }

    @Override
    public final void onComplete() {
        controller.subscribeResult();
    }

    @Override
    public final void onAbort() {
        controller.startOperation(null, null);
    }

    @Override
    public final void onModeChanged(boolean enabled) {
        // The boolean is forwarded unchanged as the confirmation flag.
        controller.confirmAndProceed(enabled);
    }

    @Override
    public final void onReset() {
    }

}
