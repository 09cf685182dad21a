package T_T.abouir.core;

import java.util.List;

/**
 * What a payment session tells its listener as it runs: that it is ready, the requests, statuses, transactions
 * and results that it goes through, the device's state and notices, and how it ends (closed, cancelled, timed
 * out, aborted, completed). {@link PlayerEventRelay} hands them to the cash refund flow.
 */
public interface DataSource extends MarkerContract, BaseCallback {
    void onReady();

    void onError(ErrorResult2 errorresult2);

    void onApiResult(ApiResult apiresult);

    void onRequest(RequestInfo requestInfo);

    void onStatus(int status);

    void onTransaction(TransactionData transactionData);

    void onClosed();

    void onDeviceState(DeviceState deviceState);

    void onCancel();

    void onTimeout();

    void onTransactionResult(TransactionData result, EventMeta meta);

    void onDeviceStateUpdate(DeviceState deviceState);

    void onNotice(StatusNotice notice);

    void onItems(List list);

    void onRetry();

    void onComplete();

    void onAbort();

    void onModeChanged(boolean enabled);

    void onReset();
}
