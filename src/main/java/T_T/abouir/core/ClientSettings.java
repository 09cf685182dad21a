package T_T.abouir.core;

/**
 * What TlsClientFactory builds the payment client from: the store of the session's message text, the receipt jobs'
 * callback, the server's route, the trust material (key mode, key store bytes, trust store, key password), the
 * provider of the TLS randomness, the JSON mapping options and the dispatcher of the cancellable requests.
 */
public final class ClientSettings {
    public final DataStore factory;
    public final ResultCallback4 input;
    public final ServerRoute route;
    public final ResultHolder3 holder;
    public final Observer3 serviceProvider;
    public final DelegatingAdapter options;
    public final ApiDispatcher listener;

    public ClientSettings(DataStore factory, ResultCallback4 input, ServerRoute route, ResultHolder3 holder,
                          Observer3 serviceProvider, DelegatingAdapter options, ApiDispatcher listener) {
        this.factory = factory;
        this.input = input;
        this.route = route;
        this.holder = holder;
        this.serviceProvider = serviceProvider;
        this.options = options;
        this.listener = listener;
    }
}
