package T_T.abouir.core;

/**
 * The listener of a session's command message (MessageHandler4 schedules the message on the client
 * session): a message that fails is shown on the view of the request that sent it; one that goes
 * through leaves the view to hear the request's outcome from the last route.
 */
public final class CommandMessage implements Callback2<ApiResponse4> {
    public final PaymentView view;
    public final ClientSession session;

    public CommandMessage(PaymentView view, ClientSession session) {
        this.view = view;
        this.session = session;
    }

    @Override
    public final void onResult(ApiResponse4 response) {
        if (response.status != EventType.SUCCESS) {
            this.view.onResult(new ApiResult<>(response.status, response.errorMessage, response.dataMessage));
        }
    }
}
