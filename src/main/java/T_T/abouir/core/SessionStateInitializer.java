/*
 * Starts a session step and routes its request callbacks. onStart picks a transport from the
 * fiscal status: MessageRouter when the status code is null, StreamSubscriber otherwise. It
 * installs that transport on the session and dispatches the stored view, state and config through
 * it. Each handle method tags its payload with a matching RequestKind through bind. Of the result
 * callbacks, only onFailure has a body; it shows the throwable's message as a failure, and the
 * others ignore their response.
 */
package T_T.abouir.core;

public final class SessionStateInitializer extends BasePresenter2 {
    public SessionStateInitializer(ReaderSession readerSession) {
        super(readerSession);
    }

    @Override
    public final void onStart() {
        // The session must be a FiscalDeviceInfo, or the cast throws.
        boolean noStatusCode = ((FiscalDeviceInfo) this.session).fsStatus.code == null;
        Sentinel sentinel = (Sentinel) this.source;
        BasePresenter2 messageRouter = noStatusCode ? new MessageRouter(sentinel) : new StreamSubscriber(sentinel);
        Sentinel owner = (Sentinel) this.source;
        ((ReaderSession) owner).transport = messageRouter;
        EventWrapper eventWrapper = (EventWrapper) this.view;
        RequestKind kind = (RequestKind) this.state;
        Object obj = this.config;
        // config is passed as SettingsHolder4, so it must have that type or the cast throws.
        messageRouter.dispatch(eventWrapper, kind, (SettingsHolder4) obj);
    }

    @Override
    public final void onSuccess(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onPending(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onDeclined(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onReversed(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onFailure(Throwable th) {
        // The message may be null if the throwable was created without one.
        showMessage(th.getMessage(), StatusMessageType.FAILURE);
    }

    @Override
    public final void onStarted(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onFinished(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onCancelled(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onTimeout(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onRetry(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void handleCardPayment(EventWrapper eventWrapper, ChannelRef channelRef) {
        bind(eventWrapper, RequestKind.CHANNEL, channelRef);
    }

    @Override
    public final void handleQrPayment(EventWrapper eventWrapper, ErrorMessageResult payloadHolder) {
        bind(eventWrapper, RequestKind.PAYLOAD, payloadHolder);
    }

    @Override
    public final void handleNfcPayment(EventWrapper eventWrapper, NameHolder nameHolder) {
        bind(eventWrapper, RequestKind.NAME, nameHolder);
    }

    @Override
    public final void handleManualEntry(EventWrapper eventWrapper, SourceWrapper2 sourceWrapper2) {
        bind(eventWrapper, RequestKind.SOURCE, sourceWrapper2);
    }

    @Override
    public final void handleSignature(EventWrapper eventWrapper, SignatureRequest signatureData) {
        bind(eventWrapper, RequestKind.SIGNATURE, signatureData);
    }

    @Override
    public final void handleReceiptRequest(EventWrapper eventWrapper, PlaceholderHolder3 placeholderHolder3) {
        bind(eventWrapper, RequestKind.PLACEHOLDER, placeholderHolder3);
    }

    @Override
    public final void handleSaleRequest(EventWrapper eventWrapper, DelayedTask2 delayedTask2) {
        bind(eventWrapper, RequestKind.DELAYED_PRIMARY, delayedTask2);
    }

    @Override
    public final void handleVoidRequest(EventWrapper eventWrapper, DelayedTask2 delayedTask2) {
        bind(eventWrapper, RequestKind.DELAYED_SECONDARY, delayedTask2);
    }
}
