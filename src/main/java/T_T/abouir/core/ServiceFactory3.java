package T_T.abouir.core;

import android.content.Context;

/**
 * Makes the event uploader (TaskEnvironment) of the event runtime's component (AppComponent2) from
 * its providers: the context, the event store and the work scheduler, dated by the uptime clock.
 */
public final class ServiceFactory3 implements TypedListener2 {
    public final Provider4 contextProvider;
    public final Provider4 backendRegistryProvider;
    public final Provider4 storeProvider;
    public final Provider4 schedulerProvider;
    public final Provider4 executorProvider;
    public final Provider4 guardProvider;
    public final Provider4 wallClockProvider;
    public final Provider4 uptimeClockProvider;
    public final Provider4 metricsProvider;

    public ServiceFactory3(Provider4 contextProvider, Provider4 backendRegistryProvider, Provider4 storeProvider,
                           Provider4 schedulerProvider, Provider4 executorProvider, Provider4 guardProvider,
                           Provider4 wallClockProvider, Provider4 uptimeClockProvider, Provider4 metricsProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.wallClockProvider = wallClockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        return new TaskEnvironment((Context) contextProvider.get(), (DatabaseStore) storeProvider.get(),
                (Marker12) schedulerProvider.get(), (ValueReference) uptimeClockProvider.get());
    }
}
