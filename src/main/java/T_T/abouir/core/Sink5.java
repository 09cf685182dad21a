package T_T.abouir.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules the upload of the events that are stored for a transport context. This app has no
 * upload service for these events, so the scheduler keeps the attempt that each context is due
 * for: a context already scheduled keeps its schedule unless the new one is forced.
 */
public final class Sink5 implements Marker12 {
    public final Context context;
    public final CloseableResource store;
    public final BackoffPolicy policy;
    public final Map<Object, Integer> scheduled = new HashMap<>();

    public Sink5(Context context, CloseableResource store, BackoffPolicy policy) {
        this.context = context;
        this.store = store;
        this.policy = policy;
    }

    public final synchronized void accept(Object transportContext, int attemptNumber, boolean force) {
        if (!force && scheduled.containsKey(transportContext)) {
            return;
        }
        scheduled.put(transportContext, attemptNumber);
    }

    public final void write(Object transportContext, int attemptNumber, boolean force) {
        accept(transportContext, attemptNumber, force);
    }
}
