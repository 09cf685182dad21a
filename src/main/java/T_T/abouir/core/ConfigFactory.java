package T_T.abouir.core;

/**
 * Builds the settings that an order's input request starts with (OrderPresenter): a request
 * configuration with no device information and no service address of its own.
 */
public final class ConfigFactory {
    /** The payment SDK's configuration over a client configuration (PaymentFlowListener). */
    public static SdkConfig create(PaymentClientConfig config) {
        return new SdkConfig(config);
    }

    public static Proxy2 createConfig() {
        return new Proxy2(new ConfigBuilder6());
    }
}
