package T_T.abouir.core;

import androidx.lifecycle.Observer;

/**
 * An observer that watches a value: the value's state and the observer that is told its current
 * value (ContainedItemNotifier does so while the watcher is still registered).
 */
public final class ValueWatcher {
    public final ContainedItemNotifier4 state;
    public final Observer<String> listener;

    public ValueWatcher(ContainedItemNotifier4 state, Observer<String> listener) {
        this.state = state;
        this.listener = listener;
    }
}
