package T_T.abouir.core;

/** The client configuration that the payment SDK's configuration is made from (ConfigFactory.create). */
public final class PaymentClientConfig {
    public final PaymentClientOptions options;

    public PaymentClientConfig(PaymentClientOptions options) {
        this.options = options;
    }
}
