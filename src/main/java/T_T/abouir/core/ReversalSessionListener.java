/*
 * Receives session callbacks and forwards them to a ReversalPresenter. Results and completion go
 * to the presenter or its transactionSubscription. Errors become a localized description passed to
 * the lock controller's recordFailure, unless ResultFilter handles them as common errors. The
 * latest ItemRecord from onRecordUpdate is kept in the application's sessionStore, and
 * onStateChanged and onRefresh read it back. Those writes and reads all hold the presenter's
 * monitor, so they do not interleave. The remaining callbacks do nothing.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReversalSessionListener implements CombinedApi {
    public final ReversalPresenter presenter;

    public ReversalSessionListener(ReversalPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }


    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onFrameError(Frame3 byteResponse) {
        // Only when handleCommonError returns false is a description chosen. NETWORK_ERROR gets
        // the connection string. Any other status uses the error text, or the generic
        // unknown-error string when that text is null.
        String error = NetworkErrorMessages.getErrorMessage(byteResponse, null);
        ActionStatus type = byteResponse.mode;
        TransactionPresenter presenter = this.presenter;
        if (!new ResultFilter(presenter.activity).handleCommonError(type)) {
            Context context = presenter.activity;
            String description = type == ActionStatus.NETWORK_ERROR ? context.getString(R.string.error_network_connection) : error == null ? context.getString(R.string.unknown_error_description) : error;
            ((RequestHolder) presenter.data).lockController.recordFailure(description);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onErrorResult(ErrorResult2 errorResult) {
        this.presenter.transactionSubscription.onError(errorResult);
    }

    @Override
    public final void onWrongApiCalled() {
        TransactionPresenter presenter = this.presenter;
        // The fixed wrong-API string is recorded as the failure without consulting ResultFilter.
        String description = presenter.activity.getString(R.string.wrong_api_called);
        ((RequestHolder) presenter.data).lockController.recordFailure(description);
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
        // handle must be a Frame3, or the cast throws ClassCastException. Unlike onFrameError, the
        // NavigationOptions response feeds the message lookup, and ActionStatus.ERROR also falls
        // back to the generic string even when error text exists.
        String error = NetworkErrorMessages.getErrorMessage((Frame3) handle, textResponse);
        ActionStatus type = ((Frame3) handle).mode;
        TransactionPresenter presenter = this.presenter;
        if (!new ResultFilter(presenter.activity).handleCommonError(type)) {
            Context context = presenter.activity;
            String description = type == ActionStatus.NETWORK_ERROR ? context.getString(R.string.error_network_connection) : (error == null || type == ActionStatus.ERROR) ? context.getString(R.string.unknown_error_description) : error;
            ((RequestHolder) presenter.data).lockController.recordFailure(description);
        }
    }

    @Override
    public final void onCompleted() {
        this.presenter.transactionSubscription.onComplete();
    }

    @Override
    public final void onRecordUpdate(ItemRecord byteResponse) {
        TransactionPresenter lock;
        TransactionPresenter delegate = lock = this.presenter;
        // Locking on the presenter pairs this write with the reads in onStateChanged and
        // onRefresh.
        synchronized (lock) {
            delegate.activity.getBaseApplication().sessionStore = byteResponse;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
        // Finishing the session closes the presenter.
        this.presenter.close();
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
            // Passes the stored record to the presenter while the same lock is held.
            presenter.onResult(presenter.activity.getBaseApplication().sessionStore);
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
            presenter.onResult(presenter.activity.getBaseApplication().sessionStore);
        }
    }
}
