/*
 * Turns transport callbacks into events for the host, which must be a Listener2. Progress passes
 * straight through. Success becomes ACK and failure becomes PAYLOAD, both with the context's code,
 * and failure also carries the context's message. Errors become ERROR with a code from
 * MessageFormatter, the exception message and no context.
 */
package T_T.abouir.core;

public final class TransportResponseHandler extends PaymentFlowHandler2 {
    public TransportResponseHandler(final ResponseHandler8 listener) {
        super(9, listener);
    }

    @Override
    public final void onProgress(final int bytesRead) {
        ((Listener2) host).onProgress(bytesRead);
    }

    /**
     * The event must be a DefaultAppConfig, or the cast throws ClassCastException.
     */
    @Override
    public final void onFailure(final Event context) {
        final DefaultAppConfig channelContext = (DefaultAppConfig) context;
        ((Listener2) host).onEvent(new ScopedRequest2(EventType.PAYLOAD, channelContext.getCode(), channelContext.getMessage(), channelContext));
    }

    @Override
    public final void onSuccess(final Event context) {
        final DefaultAppConfig channelContext = (DefaultAppConfig) context;
        ((Listener2) host).onEvent(new ScopedRequest2(EventType.ACK, channelContext.getCode(), null, channelContext));
    }

    @Override
    public final void onError(final ExceptionResult exception) {
        ((Listener2) host).onEvent(new ScopedRequest2(EventType.ERROR, MessageFormatter.encodeValue(exception), exception.getMessage(), null));
    }
}
