package T_T.abouir.core;

/**
 * The writing side of a payment screen's session: keeps the parameters that the flow processes and
 * updates, with the outcome of the last step, and hands each update on to the screen's callback.
 */
public class ReflectiveBridge implements SessionWriter {
    public final AppComponent appComponent;
    public final PreferenceStore store;
    public final Object callback;
    public ItemRecord params;
    public boolean succeeded;

    public ReflectiveBridge(AppComponent appComponent, PreferenceStore store, Object callback) {
        this.appComponent = appComponent;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void process(ItemRecord params) {
        this.params = params;
    }

    @Override
    public void release() {
        this.params = null;
        this.succeeded = false;
    }

    @Override
    public void update(boolean success, ItemRecord params) {
        this.succeeded = success;
        this.params = params;
        if (this.callback instanceof Callback5) {
            ((Callback5<?>) this.callback).onEvent(params);
        }
    }
}
