package T_T.abouir.core;

import java.util.function.Consumer;

/** Told when the app's data-collection default changes: the auto-init flag is read anew. */
public final class AutoInitListener implements Consumer<Object> {
    public final AutoInitManager manager;

    public AutoInitListener(AutoInitManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object event) {
        AutoInitManager manager = this.manager;
        synchronized (manager) {
            manager.autoInitEnabled = manager.readAutoInitEnabled();
        }
    }
}
