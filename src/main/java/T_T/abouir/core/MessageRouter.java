/*
 * Presenter that sends payment-related requests and sorts the responses that come back. Each
 * handle method records the handler, a RequestKind and its data through storeContext, builds a
 * request from data.value, and sends it through the ApiClient2 in holder with this router as the
 * callback. Response callbacks then process the check result, show a status, hand the flow to a
 * new StreamSubscriber, or throw for callbacks the router does not accept. onTimeout and onFailure
 * read the base-class view, state and config fields.
 */
package T_T.abouir.core;

public final class MessageRouter extends BasePresenter2 {
    public final ResultChecker filter = new ResultChecker();

    @Override
    public final void onStarted(CashboxResponse response) {
        processCheckResult(response);
    }

    /**
     * Always throws an IllegalStateException, so this callback must never reach this router.
     */
    @Override
    public final void onFinished(CashboxResponse response) {
        int count;
        throw new IllegalStateException(StringDecoder.decodeXorOffset(4, (count = StringDecoder.randomCount()) * 5 % count == 0 ? "" : StringDecoder.decodeXor(119, "")));
    }

    /**
     * A success code is ignored here. Any other code is shown to the user as a status.
     */
    @Override
    public final void onCancelled(CashboxResponse response) {
        if (!ResultChecker.isSuccessCode(response)) {
            showStatus(response);
        }
    }

    /**
     * On success the session's transport is replaced by a new StreamSubscriber, which then
     * re-dispatches with the saved handler, request kind and settings. The transport is assigned
     * before dispatch, so that further traffic goes to the new subscriber. Any non-success code
     * falls through to showStatus.
     */
    @Override
    public final void onTimeout(CashboxResponse response) {
        if (ResultChecker.isSuccessCode(response)) {
            Sentinel sentinel = (Sentinel) this.source;
            EventWrapper handler;
            BasePresenter2 fallback;
            if (Integer.parseInt("0") != 0) {
                handler = null;
                fallback = null;
            } else {
                handler = (EventWrapper) this.view;
                fallback = new StreamSubscriber(sentinel);
            }
            RequestKind type = (RequestKind) this.state;
            SettingsHolder4 settings = (SettingsHolder4) this.config;
            ((ReaderSession) sentinel).transport = fallback;
            fallback.dispatch(handler, type, settings);
            return;
        }
        showStatus(response);
    }

    @Override
    public final void onRetry(CashboxResponse response) {
        processCheckResult(response);
    }

    /**
     * If no view is set, the failure is dropped without a report. The message from getMessage()
     * may be null.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        EventWrapper paymentFlowResult = (EventWrapper) this.view;
        if (paymentFlowResult != null) {
            paymentFlowResult.sendRequest(new NamedValue2(throwable.getMessage(), StatusMessageType.ERROR), (RequestKind) this.state);
        }
    }

    /**
     * Like onFinished and onPending, this always throws an IllegalStateException.
     */
    @Override
    public final void onSuccess(CashboxResponse response) {
        int shift;
        throw new IllegalStateException(StringDecoder.decodeXorChars(1, (shift = StringDecoder.randomShift()) * 2 % shift != 0 ? StringDecoder.decodeXorOffset(16, "") : ""));
    }

    @Override
    public final void onPending(CashboxResponse response) {
        int bucket;
        throw new IllegalStateException(StringDecoder.decodeXorRolling(2, 69, (bucket = StringDecoder.randomBucket()) * 4 % bucket != 0 ? StringDecoder.decodeXorOffset(12, "") : ""));
    }

    @Override
    public final void onDeclined(CashboxResponse response) {
        processCheckResult(response);
    }

    /**
     * Success goes through the check-result processing, and any other code is shown as a status.
     */
    @Override
    public final void onReversed(CashboxResponse response) {
        if (ResultChecker.isSuccessCode(response)) {
            processCheckResult(response);
        } else {
            showStatus(response);
        }
    }

    /**
     * storeContext runs before the send, so the saved context is already in place when the
     * asynchronous callbacks read it. The other handle methods follow the same pattern and differ
     * only in the RequestKind and data type they pass.
     */
    @Override
    public final void handleCardPayment(EventWrapper handler, ChannelRef data) {
        storeContext(handler, RequestKind.CHANNEL, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByGroup(this, RequestBuilder3.buildRequest(data.value));
    }

    @Override
    public final void handleQrPayment(EventWrapper handler, ErrorMessageResult data) {
        storeContext(handler, RequestKind.PAYLOAD, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByGroup(this, RequestBuilder3.buildRequest(data.value));
    }

    @Override
    public final void handleNfcPayment(EventWrapper handler, NameHolder data) {
        storeContext(handler, RequestKind.NAME, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByGroup(this, RequestBuilder3.buildRequest(data.value));
    }

    @Override
    public final void handleManualEntry(EventWrapper handler, SourceWrapper2 data) {
        storeContext(handler, RequestKind.SOURCE, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByGroup(this, RequestBuilder3.buildRequest(data.value));
    }

    @Override
    public final void handleSignature(EventWrapper handler, SignatureRequest data) {
        storeContext(handler, RequestKind.SIGNATURE, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByGroup(this, RequestBuilder3.buildRequest(data.value));
    }

    /**
     * Unlike every other handle method, this one sends through loadByType rather than loadByGroup.
     */
    @Override
    public final void handleReceiptRequest(EventWrapper handler, PlaceholderHolder3 data) {
        storeContext(handler, RequestKind.PLACEHOLDER, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByType(this, RequestBuilder3.buildRequest(data.value));
    }

    @Override
    public final void handleSaleRequest(EventWrapper handler, DelayedTask2 data) {
        storeContext(handler, RequestKind.DELAYED_PRIMARY, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByGroup(this, RequestBuilder3.buildRequest(data.value));
    }

    @Override
    public final void handleVoidRequest(EventWrapper handler, DelayedTask2 data) {
        storeContext(handler, RequestKind.DELAYED_SECONDARY, data);
        ApiClient2 client = Integer.parseInt("0") == 0 ? (ApiClient2) this.holder : null;
        RequestBuilder3 requestBuilder3 = Integer.parseInt("0") == 0 ? new RequestBuilder3() : null;
        client.loadByGroup(this, RequestBuilder3.buildRequest(data.value));
    }

    public MessageRouter(Sentinel sentinel) {
        super(sentinel);
    }
}
