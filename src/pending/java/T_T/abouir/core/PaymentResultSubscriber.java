package T_T.abouir.core;

public final class PaymentResultSubscriber extends TerminalPresenter {
    public final ReportPresenter2 presenter;

    public PaymentResultSubscriber(ReportPresenter2 reportPresenter2, PresenterState presenterState) {
        super(presenterState);
        this.presenter = reportPresenter2;
    }

    @Override
    public final void onResult(FlipTransitionTask<? extends ErrorPayload, ? extends Response2> flipTransitionTask) {
        if (flipTransitionTask.direction == EventType.SUCCESS) {
            this.presenter.onPaymentSuccess();
        } else {
            this.presenter.onPaymentFailed((Callback6) flipTransitionTask.adapter.target);
        }
    }

    @Override
    public final void onApiResult(ApiResult apiResult) {
        EventType eventType = EventType.SUCCESS;
        EventType info = apiResult.info;
        ExternalActivityHolder error;
        Callback6 callback;
        if (info != eventType && (error = apiResult.error) != null) {
            callback = (Callback6) error.target;
        } else {
            if (info == eventType) {
                return;
            }
            callback = null;
        }
        this.presenter.onPaymentFailed(callback);
    }

    @Override
    public final void onStateChanged(ItemListState2 itemListState2) {
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onFinished() {
    }
}
