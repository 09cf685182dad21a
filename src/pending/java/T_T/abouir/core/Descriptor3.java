package T_T.abouir.core;

public final class Descriptor3<T extends Event> {
    public final Event type;
    public final ServiceLocator3 factory;
    public final ApiDispatcher scope;
    public final Class<? extends T> modelClass;
    public final PaymentStateListener<T> provider;
    public final NamedValue lifecycle;
    public final boolean cached;

    public Descriptor3(SourceState state) {
        this.type = state.type;
        this.factory = state.factory;
        this.scope = state.scope;
        this.modelClass = state.modelClass;
        this.provider = state.provider;
        this.lifecycle = state.lifecycle;
        this.cached = state.cached;
    }
}
