/*
 * Provides a store, a lifecycle and a saved-state store for one DialogRegistry owner. The
 * lifecycle registry and saved-state controller are created together by ensureInit on the first
 * getter call. Every getter calls ensureInit, but handleEvent does not, so a getter must be called
 * before the first lifecycle event.
 */
package T_T.abouir.core;

public class LazyHolder implements FallbackSource, ProductSource, StoreProvider {
    public final DialogRegistry owner;
    public LifecycleRegistry first = null;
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
        // Reads the controller's registry, which exists only after ensureInit has run.
        return this.second.registry;
    }

    @Override // T_T.abouir.core.FallbackSource
    public final LifecycleRegistry getLifecycle() {
        ensureInit();
        return this.first;
    }

    /** The lifecycle, under the name that LifecycleProvider's callers use. */
    @Override // T_T.abouir.core.LifecycleProvider
    public final Object getResponse() {
        return getLifecycle();
    }

    public final void handleEvent(LifecycleEvent q) {
        // Does not initialise first, so calling this before any getter throws
        // NullPointerException.
        this.first.handleLifecycleEvent(q);
    }

    public final void ensureInit() {
        // Only first is tested because both fields are always set in the same branch. The registry
        // is created before the controller, so first is already set when
        // SavedStateController.create receives this.
        if (this.first == null) {
            this.first = new LifecycleRegistry(this);
            this.second = SavedStateController.create(this);
        }
    }
}
