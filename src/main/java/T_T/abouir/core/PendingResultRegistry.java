package T_T.abouir.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The pending results and task listeners of a client connection, each with whether it is failed
 * on any reset of the connection; when the connection is suspended all of them are failed.
 */
public final class PendingResultRegistry {

    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskSource<?>, Boolean> pendingListeners = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Fails the pending results and listeners with {@code status}: all of them when {@code all} is
     * set, otherwise those registered to fail on any reset.
     */
    public final void notifyAllFailed(boolean all, Status status) {
        HashMap<BasePendingResult<?>, Boolean> results;
        synchronized (this.pendingResults) {
            results = new HashMap<>(this.pendingResults);
        }
        HashMap<TaskSource<?>, Boolean> listeners;
        synchronized (this.pendingListeners) {
            listeners = new HashMap<>(this.pendingListeners);
        }
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : results.entrySet()) {
            if (all || entry.getValue()) {
                entry.getKey().zab(status);
            }
        }
        for (Map.Entry<TaskSource<?>, Boolean> entry : listeners.entrySet()) {
            if (all || entry.getValue()) {
                entry.getKey().setException(new ApiException(status));
            }
        }
    }
}
