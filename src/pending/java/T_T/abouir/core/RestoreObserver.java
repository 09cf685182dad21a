package T_T.abouir.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the owner's lifecycle for the saved state store: between its start and its stop the store
 * takes classes to recreate ({@link SavedStateStore#performAttach()} needs {@code attached}).
 */
public final class RestoreObserver implements LifecycleEventObserver {
    public final SavedStateStore registry;

    public RestoreObserver(SavedStateStore registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.attached = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.attached = false;
        }
    }
}
