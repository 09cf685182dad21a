package T_T.abouir.core;

import android.content.Context;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CallbackBridge2 implements CombinedApi {
    public final ReversalPresenter presenter;

    public CallbackBridge2(ReversalPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }


    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onFrameError(Frame3 byteResponse) {
        String error = RequestUtils.describeError(byteResponse);
        ActionStatus type = byteResponse.mode;
        DecisionDelegate decisionDelegate = this.presenter;
        if (!new ResultFilter(decisionDelegate.activity).handleCommonError(type)) {
            Context context = decisionDelegate.activity;
            String description = type == ActionStatus.NETWORK_ERROR ? context.getString(R.string.error_network_connection) : error == null ? context.getString(R.string.unknown_error_description) : error;
            ((RequestHolder) decisionDelegate.data).client.publish(description);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onErrorResult(ErrorResult2 errorResult) {
        this.presenter.transactionSubscription.onErrorResult(errorResult);
    }

    @Override
    public final void onWrongApiCalled() {
        DecisionDelegate decisionDelegate = this.presenter;
        String description = decisionDelegate.activity.getString(R.string.wrong_api_called);
        ((RequestHolder) decisionDelegate.data).client.publish(description);
    }

    @Override
    public final void onItemRecord(ItemRecord byteResponse) {
        this.presenter.setResult(byteResponse);
    }

    @Override
    public final void onApiResult(ApiResult response) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRequestError(Handle handle, NavigationOptions textResponse) {
        String error = RequestUtils.describeError(handle);
        ActionStatus type = ((Frame3) handle).mode;
        DecisionDelegate decisionDelegate = this.presenter;
        if (!new ResultFilter(decisionDelegate.activity).handleCommonError(type)) {
            Context context = decisionDelegate.activity;
            String description = type == ActionStatus.NETWORK_ERROR ? context.getString(R.string.error_network_connection) : (error == null || type == ActionStatus.ERROR) ? context.getString(R.string.unknown_error_description) : error;
            ((RequestHolder) decisionDelegate.data).client.publish(description);
        }
    }

    @Override
    public final void onCompleted() {
        this.presenter.transactionSubscription.onCompleted();
    }

    @Override
    public final void onRecordUpdate(ItemRecord byteResponse) {
        DecisionDelegate lock;
        DecisionDelegate delegate = lock = this.presenter;
        synchronized (lock) {
            delegate.activity.getRecordHolder().record = byteResponse;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
        this.presenter.finish();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDetailsEvent(DetailsEvent textResponse) {
    }

    @Override
    public final void onStateChanged(boolean active) {
        ReversalPresenter presenter = this.presenter;
        synchronized (presenter) {
            presenter.updateRecord(presenter.activity.getRecordHolder().record);
        }
    }

    @Override
    public final void onRecords(List list) {
    }

    @Override
    public final void onItemListState(ItemListState2 itemListState) {
    }


    @Override
    public final void onResume() {
    }

    @Override
    public final void onRefresh() {
        ReversalPresenter presenter = this.presenter;
        synchronized (presenter) {
            presenter.updateRecord(presenter.activity.getRecordHolder().record);
        }
    }
}
