/*
 * Deferred task that gives a watcher's current value to that watcher's listener, but only if the
 * owner still holds the watcher in its list when the task runs.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ContainedItemNotifier implements Runnable {
    public final ValueWatchers owner;
    public final ValueWatcher item;

    public ContainedItemNotifier(ValueWatchers owner, ValueWatcher item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        ArrayList<ValueWatcher> configs = this.owner.configs;
        ValueWatcher item = this.item;
        // Watchers removed before the task runs are not notified.
        if (configs.contains(item)) {
            ContainedItemNotifier4 containedItemNotifier4 = item.state;
            String str = containedItemNotifier4.currentValue;
            item.listener.onChanged(str);
        }
    }
}
