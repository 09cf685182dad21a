package T_T.abouir.core;

/** The options of the payment SDK's client: its server, an extra value and the timeout in milliseconds. */
public final class PaymentClientOptions {
    public final PaymentServerConfig serverConfig;
    public Object extra;
    public Integer timeoutMillis;

    public PaymentClientOptions(PaymentServerConfig serverConfig) {
        this.serverConfig = serverConfig;
    }
}
