package T_T.abouir.core;

/**
 * The channel's answer to a receipt sent again (PaymentTerminal.onSubmit), handed on to the resend screen's listener
 * as the TypedRequest that it reads: done, refused (the server's message and code) or failed (the error's).
 */
public final class ResendResultListener implements PaymentStateListener<EmptyResult> {
    public final ResendCheckListener listener;

    public ResendResultListener(ResendCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgress(int progress) {
        this.listener.onProgress(progress);
    }

    @Override
    public final void onSuccess(EmptyResult response) {
        this.listener.onResult(new TypedRequest(EventType.COMPLETED, response.getMessage(), response.getCode()));
    }

    @Override
    public final void onFailure(EmptyResult response) {
        this.listener.onResult(new TypedRequest(EventType.FAILED, response.getMessage(), response.getCode()));
    }

    @Override
    public final void onError(ExceptionResult error) {
        this.listener.onResult(new TypedRequest(EventType.ERROR, error.getMessage(), error.getCode()));
    }
}
