package T_T.abouir.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Uploads the events that are stored for a transport context: the store that holds them (read under
 * its own lock and transaction), the scheduler that tries a context again later, and the clock that
 * dates the next attempt. This app has no upload service for these events (see Sink5), so the events
 * of a context that is handled are dropped from the store.
 */
public final class TaskEnvironment {
    public final Context context;
    public final DatabaseStore store;
    public final DatabaseStore database;
    public final Listener listener;
    public final CloseableResource closeable;
    public final Marker12 marker;
    public final ValueReference clock;

    public TaskEnvironment(Context context, DatabaseStore store, Marker12 marker, ValueReference clock) {
        this.context = context;
        this.store = store;
        this.database = store;
        this.listener = store;
        this.closeable = store;
        this.marker = marker;
        this.clock = clock;
    }

    /** Whether the device has a connected network, so that a context's events can be handled now. */
    public final boolean canHandleDirectly() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Handles the events stored for the entry's context: with no service to send them to, they are dropped. */
    public final void handle(Packet entry, int attemptNumber) {
        DatabaseStore store = this.store;
        Iterable events = (Iterable) store.runInTransaction(new LanguageBinder(store, 0, entry));
        store.deleteItems(events);
    }
}
