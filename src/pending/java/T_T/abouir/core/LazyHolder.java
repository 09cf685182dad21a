package T_T.abouir.core;

public class LazyHolder implements FallbackSource, ProductSource, StoreProvider {
    public final DialogRegistry owner;
    public LifecycleTracker first = null;
    public SavedStateController second = null;

    public LazyHolder(DialogRegistry dialogRegistry) {
        this.owner = dialogRegistry;
    }

    @Override // T_T.abouir.core.StoreProvider
    public final DialogRegistry getStore() {
        ensureInit();
        return this.owner;
    }

    @Override // T_T.abouir.core.ProductSource
    public final SavedStateStore getItem() {
        ensureInit();
        return this.second.registry;
    }

    @Override // T_T.abouir.core.FallbackSource
    public final LifecycleTracker getLifecycle() {
        ensureInit();
        return this.first;
    }

    public final void handleEvent(LifecycleEvent q) {
        this.first.onEvent(q);
    }

    public final void ensureInit() {
        if (this.first == null) {
            this.first = new LifecycleTracker(this);
            this.second = SavedStateController.create(this);
        }
    }
}
