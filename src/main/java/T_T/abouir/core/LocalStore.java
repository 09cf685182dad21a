package T_T.abouir.core;

import java.util.List;

/**
 * The app's local store of transaction records, as the splash screen reads it: the records, the
 * observers that wait for them (under the store's lock) and the scheduler that they are told on.
 */
public final class LocalStore {
    public final Object lock = new Object();
    public final ObserverRegistry registry = new ObserverRegistry();
    public final SchedulerProvider scheduler = new SchedulerProvider();

    public final List<TransactionRecord> getTransactions() {
        synchronized (this.lock) {
            return this.registry.current();
        }
    }

    /** Hands the records to the observer. */
    public final void loadInto(List<TransactionRecord> records, StartupObserver observer) {
        observer.onLoaded(records);
    }
}
