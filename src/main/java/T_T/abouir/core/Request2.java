package T_T.abouir.core;

import java.util.List;

/**
 * A request of the card flow, built from what the flow controller filled in its builder: the
 * selected reader endpoint, the card data, the amount and the flow's state. The steps that the
 * flow creates from it read the endpoint as {@code settings}, the card data as {@code proxy}, the
 * number of receipt copies as {@code retryCount} and the builder's status, action and amount as
 * {@code server}, {@code clock} and {@code logger}.
 */
public final class Request2 {
    public final Endpoint4 settings;
    public final SessionInfo2 proxy;
    public final SessionInfo2 header;
    public final SessionRecord3 sessionRecord;
    public final BaseActivity3 activity;
    public final CurrencyAmount3 amount;
    public final ImageRef paymentSystem;
    public final Callback6 resultStatus;
    public final Integer retryCount;
    public final List pending;
    public final List entries;
    public final List names;
    public final Status4 server;
    public final PaymentAction clock;
    public final AmountRecord logger;
    public Object holder;

    public Request2(RequestBuilder2 builder) {
        this.settings = builder.config;
        this.proxy = builder.cardData != null ? builder.cardData : builder.header;
        this.header = builder.header;
        this.sessionRecord = builder.sessionRecord;
        this.activity = builder.activity;
        this.amount = builder.amount;
        this.paymentSystem = builder.paymentSystem;
        this.resultStatus = builder.resultStatus;
        this.retryCount = builder.receiptCopies;
        this.pending = builder.pending;
        this.entries = builder.entries;
        this.names = builder.names;
        this.server = builder.settings;
        this.clock = builder.session;
        this.logger = builder.handler;
    }
}
