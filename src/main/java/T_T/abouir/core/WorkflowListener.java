package T_T.abouir.core;

/**
 * The callback of a workflow request (PurchaseTracker): the server's answer, an unsuccessful one
 * or the error that ended the request goes to the request's callback as a result event with the
 * answer's status, code, message and tokens.
 */
public final class WorkflowListener implements PaymentStateListener<WorkflowResponse> {
    public final Callback2 callback;

    public WorkflowListener(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess(WorkflowResponse response) {
        this.callback.onResult(new TaggedRequest5(EventType.SUCCESS, response.getCode(), response.getMessage(), response.tokens));
    }

    @Override
    public final void onFailure(WorkflowResponse response) {
        this.callback.onResult(new TaggedRequest5(EventType.FAILED, response.getCode(), response.getMessage(), response.tokens));
    }

    @Override
    public final void onError(ExceptionResult error) {
        this.callback.onResult(new TaggedRequest5(EventType.ERROR, error.getCode(), error.getMessage(), null));
    }
}
