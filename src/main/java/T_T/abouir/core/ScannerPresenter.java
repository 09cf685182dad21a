package T_T.abouir.core;

/**
 * Makes the event runtime's creation context factory (a PaymentConfig: the context and the wall and
 * uptime clocks that each backend is created with; BackendRegistry2 reads it) from its three providers.
 */
public final class ScannerPresenter implements TypedListener2 {
    public final Provider4 contextProvider;
    public final Provider4 wallClockProvider;
    public final Provider4 uptimeClockProvider;

    public ScannerPresenter(Provider4 contextProvider, Provider4 wallClockProvider, Provider4 uptimeClockProvider) {
        this.contextProvider = contextProvider;
        this.wallClockProvider = wallClockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
    }

    @Override
    public final Object get() {
        PaymentConfig config = new PaymentConfig();
        config.apiKey = contextProvider.get();
        config.appId = wallClockProvider.get();
        config.region = uptimeClockProvider.get();
        return config;
    }
}
