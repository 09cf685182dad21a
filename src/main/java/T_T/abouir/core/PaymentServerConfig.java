package T_T.abouir.core;

/** The server part of the payment SDK's configuration. */
public final class PaymentServerConfig {
    public final ServerAddress address;

    public PaymentServerConfig(ServerAddress address) {
        this.address = address;
    }
}
