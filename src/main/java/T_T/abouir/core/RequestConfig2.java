/*
 * Immutable snapshot of a RequestBuilder2. The constructor copies each builder field into a final
 * field, with no checks and no defaults.
 */
package T_T.abouir.core;

import java.util.List;

public final class RequestConfig2 {
    public final List<String> tags;
    public final Endpoint4 settings;
    public final Status4 server;
    public final List<EventLabel> filters;
    public final List<String> aliases;
    public final List<IndexedValue<Attribute>> certificates;
    public final PaymentAction clock;
    public final SessionInfo2 proxy;
    public final Integer retryCount;
    public final AmountRecord logger;
    public final ImageRef cache;
    public final ScreenPresenterFactory timeouts;
    public final BaseActivity3 sslContext;

    /**
     * Field names differ from the builder's: names becomes tags, settings becomes server and tags
     * becomes aliases, so match fields by this constructor and not by name. The lists are assigned
     * by reference, so later changes to the builder's list objects also show here.
     */
    public RequestConfig2(RequestBuilder2 requestBuilder) {
        this.tags = requestBuilder.names;
        this.settings = requestBuilder.config;
        this.server = requestBuilder.settings;
        this.filters = requestBuilder.entries;
        this.aliases = requestBuilder.tags;
        this.certificates = requestBuilder.pending;
        this.clock = requestBuilder.session;
        this.proxy = requestBuilder.header;
        this.retryCount = requestBuilder.retries;
        this.logger = requestBuilder.handler;
        this.cache = requestBuilder.buffer;
        this.timeouts = requestBuilder.listener;
        this.sslContext = requestBuilder.options;
    }
}
