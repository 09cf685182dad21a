package T_T.abouir.core;

/**
 * Shows the host's answer to a card operation that did not end it (TransactionFlow.dispatchResponse): once the
 * request has been sent, the flow's screen gets the result with the host's code and message, and the way on
 * from the operation's record.
 */
public final class ResultScreenTask implements Runnable {
    public final TransactionFlow flow;
    public final TaggedRequest3 request;
    public final String code;
    public final String message;

    public ResultScreenTask(TransactionFlow flow, TaggedRequest3 request, String code, String message) {
        this.flow = flow;
        this.request = request;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        this.flow.screenCallbacks.handleResult(EventListener2.create(this.message, this.code), new NavigationOptions(this.flow.params));
    }
}
