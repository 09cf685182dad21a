package T_T.abouir.core;

/**
 * The callback of a request that opens a session (sign-in, activation confirm): hands its listener
 * the server's terminal configuration as a RequestTask4 of the outcome's kind, with the answer's
 * code and message, or the error's code and message where the request failed.
 */
public final class SessionOpenCallback extends PaymentFlowHandler2 {
    public final int variant;

    public SessionOpenCallback(Listener2 listener, int variant) {
        super(9, listener);
        this.variant = variant;
    }

    @Override
    public final void onProgress(int i) {
        ((Listener2) this.host).onProgress(i);
    }

    @Override
    public final void onFailure(Event event) {
        TerminalConfig4 config = (TerminalConfig4) event;
        ((Listener2) this.host).onEvent(new RequestTask4(EventType.FAILURE, config.getCode(), config.getMessage(), config));
    }

    @Override
    public final void onSuccess(Event event) {
        TerminalConfig4 config = (TerminalConfig4) event;
        ((Listener2) this.host).onEvent(new RequestTask4(EventType.SUCCESS, config.getCode(), null, config));
    }

    @Override
    public final void onError(ExceptionResult response) {
        ((Listener2) this.host).onEvent(new RequestTask4(EventType.ERROR, Builders.encodeValue(response), response.getMessage(), null));
    }
}
