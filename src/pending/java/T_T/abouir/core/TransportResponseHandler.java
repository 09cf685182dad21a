package T_T.abouir.core;

public final class TransportResponseHandler extends PaymentFlowHandler2 {
    public TransportResponseHandler(final ResponseHandler8 listener) {
        super(9, listener);
    }

    @Override
    public final void onProgress(final int bytesRead) {
        ((Listener2) listener).onProgress(bytesRead);
    }

    @Override
    public final void onFailure(final Event context) {
        final DefaultAppConfig channelContext = (DefaultAppConfig) context;
        ((Listener2) listener).onEvent(new ScopedRequest2(EventType.PAYLOAD, channelContext.getHeader(), channelContext.getBody(), channelContext));
    }

    @Override
    public final void onSuccess(final Event context) {
        final DefaultAppConfig channelContext = (DefaultAppConfig) context;
        ((Listener2) listener).onEvent(new ScopedRequest2(EventType.ACK, channelContext.getHeader(), null, channelContext));
    }

    @Override
    public final void onError(final ExceptionResult exception) {
        ((Listener2) listener).onEvent(new ScopedRequest2(EventType.ERROR, MessageFormatter.encodeValue(exception), exception.getDescription(), null));
    }
}
