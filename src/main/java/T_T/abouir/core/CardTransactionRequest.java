/*
 * Turns card data from a completed read into a payment registration request and submits it. On
 * each onEvent call it copies fields of cardData into a fresh MediaPayload, wraps that in
 * RequestConfig5 and PaymentRegisterRequest, and hands a SourceState to the RequestClient held by
 * resources. Responses go to a ForwardingListener3 over a TransactionFlow. That flow is built from
 * sessionStore, cardData, cardReader and the callbacks given to onEvent, so each call gets its own
 * flow while the five constructor fields are shared between calls.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class CardTransactionRequest implements TypedListener4<ScreenCallbacks, CardTransactionResponse> {
    public final ItemRecord cardReader;

    public final PaymentSender sessionStore;

    public final MediaItem3 cardData;

    public final Context4 resources;

    public final ConfigSnapshot3 logger;

    public CardTransactionRequest(PaymentSender sessionStore, MediaItem3 cardData, ItemRecord cardReader,
                                  ConfigSnapshot3 logger, Context4 resources) {
        this.sessionStore = sessionStore;
        this.cardReader = cardReader;
        this.cardData = cardData;
        this.logger = logger;
        this.resources = resources;
    }

    @Override
    public final void onEvent(@SuppressWarnings("NullableProblems") ScreenCallbacks callbacks) {

        final MediaPayload requestConfig = new MediaPayload();
        requestConfig.clearPan = cardData.clearPan;
        requestConfig.clearHolderName = cardData.clearHolderName;
        requestConfig.proxyPan = cardData.proxyPan;
        // The payload's timestamp and endTime carry the amount and the amount without fee, and
        // further down count carries currencyId; keep these pairings when renaming fields on
        // either side.
        requestConfig.timestamp = cardData.amount;
        requestConfig.endTime = cardData.amountWithoutFee;
        requestConfig.scheme = cardData.scheme;
        requestConfig.terminal = cardData.terminal;
        requestConfig.track = cardData.track;
        // cardData.tag95 must be non-null here because its value is read directly, whereas pinKind
        // and terminalIds are checked for null before use below.
        requestConfig.tag95 = cardData.tag95.value;
        requestConfig.tag82 = cardData.tag82;
        requestConfig.additionalCardData = cardData.additionalCardData;
        requestConfig.counter = cardData.counter;
        requestConfig.count = cardData.currencyId;
        requestConfig.cardholder =
            (String) new EnumFormatter().wrap().apply(cardData.pinKind);
        requestConfig.id = cardData.id;
        MaskUtil.maskCardNumber(cardData.cardNumber);
        requestConfig.serviceCode = cardData.serviceCode;
        requestConfig.aip = cardData.aip;
        requestConfig.enabled = cardData.pinKind != null ? Boolean.valueOf(cardData.pinKind.isEnabled()) : null;
        requestConfig.responseCode = cardData.responseCode;
        requestConfig.sequence = cardData.sequence;
        requestConfig.imageUrl = TimeFormatUtil.currentDateString();
        requestConfig.copyright = TimeFormatUtil.formatUtcOffset();
        requestConfig.summary = cardData.date13;
        requestConfig.owner = Amount.DEFAULT;
        requestConfig.field104 = cardData.field104;
        requestConfig.acquirer = cardData.acquirer;
        requestConfig.pinpad = cardData.pinpad;
        requestConfig.systemId = null;
        requestConfig.tid = cardData.terminalIds != null ? cardData.terminalIds.tid : null;
        requestConfig.cid = cardData.terminalIds != null ? cardData.terminalIds.cid : null;
        requestConfig.previousCardData = cardData.previousCardData;
        requestConfig.lidName = cardData.lidName;
        requestConfig.cardConfig = cardData.cardConfig;
        requestConfig.explicit = cardData.test;
        final RequestConfig5 newAccountRequestConfig5 =
            new RequestConfig5(requestConfig);
        final TransactionFlow transactionFlow = new TransactionFlow(sessionStore, cardData, cardReader,
            callbacks);
        // The timeout starts at 350 and goes to ArrayUtil.firstNonNullOrDefault with one
        // ValueSupplier4 built from 8 and the logger as fallback; the Integer that comes back
        // becomes the first argument of FlaggedRange.
        Integer requestType = 350;
        Supplier[] suppliers = new Supplier[1];
        suppliers[0] = new ValueSupplier4(8, logger);
        requestType = (Integer) ArrayUtil.firstNonNullOrDefault(requestType, suppliers);
        final int timeout = requestType;
        int check = StringDecoder.guardValue();
        AppLog.write(StringDecoder.decode(2,
            check * 5 % check == 0 ? "" : StringDecoder.decodeRange(6, 72, "")));
        final Context4 engine = resources;
        ToggleState payloadRequest = new PaymentRegisterRequest(newAccountRequestConfig5, engine.getMessage());
        ForwardingListener3 bankResponseHandler = new ForwardingListener3(transactionFlow, 1);
        final Class<CardTransactionResponse> responseType = CardTransactionResponse.class;
        // resources.executorProvider must be a RequestClient, or this cast throws
        // ClassCastException; its defaultPolicy.enabled becomes the third argument of
        // FlaggedRange, after the timeout and 5.
        final boolean canCancel = ((RequestClient) resources.executorProvider).defaultPolicy.enabled;
        final FlaggedRange requestPolicy = new FlaggedRange(timeout, 5, canCancel);
        final RequestClient client = (RequestClient) engine.executorProvider;
        SourceState<Event> request = new SourceState<>(payloadRequest,
            ((SelectorFactory) engine.vdProvider).createStrategy(payloadRequest.active),
            responseType, bankResponseHandler);
        // A dispatcher from gjProvider is attached only when the payload request is locked;
        // otherwise cancellable stays null.
        request.cancellable = payloadRequest.locked ? (ApiDispatcher) engine.gjProvider : null;
        request.subscription = requestPolicy;
        request.done = true;
        client.execute(new Descriptor3<>(request));
    }
}
