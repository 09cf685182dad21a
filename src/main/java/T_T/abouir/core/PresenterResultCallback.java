package T_T.abouir.core;

/**
 * The callback of a payout presenter's request (TerminalPresenter2): a successful answer goes to
 * the presenter as a result, an unsuccessful one or a failed request as an error message. An event
 * that the session hands on counts as a successful answer without a message.
 */
public class PresenterResultCallback implements PaymentStateListener<EventPayload>, Callback2<BaseEvent> {
    public final TerminalPresenter2 presenter;

    public PresenterResultCallback(TerminalPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess(EventPayload response) {
        this.presenter.onApiResult(new ApiResult(EventType.SUCCESS, response.getMessage(), response.getCode()));
    }

    @Override
    public final void onFailure(EventPayload response) {
        this.presenter.showErrorMessage(response.getMessage());
    }

    @Override
    public final void onError(ExceptionResult error) {
        this.presenter.showErrorMessage(error.getMessage());
    }

    @Override
    public final void onResult(BaseEvent event) {
        this.presenter.onApiResult(new ApiResult(EventType.SUCCESS, (String) null, (String) null));
    }
}
