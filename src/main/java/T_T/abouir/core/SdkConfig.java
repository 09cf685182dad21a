package T_T.abouir.core;

public class SdkConfig {
    /** The client configuration that the payment SDK is started with. */
    public final PaymentClientConfig clientConfig;

    public SdkConfig(PaymentClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }
}
