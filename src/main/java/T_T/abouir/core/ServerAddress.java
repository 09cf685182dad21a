package T_T.abouir.core;

/** The payment SDK's server: its endpoint and port. */
public final class ServerAddress {
    public final PaymentEndpoint endpoint;
    public final int port;

    public ServerAddress(PaymentEndpoint endpoint, int port) {
        this.endpoint = endpoint;
        this.port = port;
    }
}
