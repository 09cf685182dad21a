/*
 * Terminal presenter that reacts to results by telling a report presenter either to show its
 * result message or to report a print error. For the error, it passes a callback taken from the
 * result's error holder. Progress, state, reset, stop and cancel notifications are ignored.
 */
package T_T.abouir.core;

public final class PaymentResultSubscriber extends TerminalPresenter implements ReportBundle {
    public final ReportPresenter2 presenter;

    public PaymentResultSubscriber(ReportPresenter2 reportPresenter2, PresenterState presenterState) {
        super(presenterState);
        this.presenter = reportPresenter2;
    }

    @Override
    public final void onError(ErrorResult2 result) {
        // Even in onError, a SUCCESS status shows the result message. Any other status passes the
        // error holder's target, cast to Callback6, to onPrintError, so result.error must not be
        // null here.
        if (result.info == EventType.SUCCESS) {
            this.presenter.showResultMessage();
        } else {
            this.presenter.onPrintError((Callback6) result.error.target);
        }
    }

    @Override
    public final void onApiResult(ApiResult apiResult) {
        EventType eventType = EventType.SUCCESS;
        EventType info = apiResult.info;
        ExternalActivityHolder error;
        Callback6 callback;
        // A non-success result without an error holder still reports a print error, but with a
        // null callback. A success result reports nothing.
        if (info != eventType && (error = apiResult.error) != null) {
            callback = (Callback6) error.target;
        } else {
            if (info == eventType) {
                return;
            }
            callback = null;
        }
        this.presenter.onPrintError(callback);
    }

    @Override
    public final void showState(ItemListState2 itemListState2) {
    }

    @Override
    public final void onProgress(int status) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onCancel() {
    }
}
