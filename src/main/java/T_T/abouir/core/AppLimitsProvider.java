package T_T.abouir.core;

/**
 * Hands the events of a job (such as the store's billing connection reporting its items, its
 * sink, or that it stopped) on to the listener that waits for them, which it wraps.
 */
public final class AppLimitsProvider {
    public final Object wrapped;

    public AppLimitsProvider(Object wrapped) {
        this.wrapped = wrapped;
    }

    public final void submit(BaseEvent event) {
        ((Callback2) this.wrapped).onResult(event);
    }
}
