package T_T.abouir.core;

/**
 * One service API of the client library: its name, the builder that makes its client, and the key
 * that its client is registered under. An ApiClient is made for one of them.
 */
public final class ClientApi {
    public final String name;
    public final Object clientBuilder;
    public final ComponentBase clientKey;

    public ClientApi(String name, Object clientBuilder, ComponentBase clientKey) {
        Preconditions4.checkNotNull(clientBuilder);
        Preconditions4.checkNotNull(clientKey);
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
