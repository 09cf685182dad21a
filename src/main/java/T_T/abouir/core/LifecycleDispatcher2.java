/*
 * Replays the host's recorded lifecycle to a callback. It calls the callback's lifecycle methods
 * up to the stage the host has reached, so a callback added late still receives the steps it
 * missed.
 */
package T_T.abouir.core;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatcher2 implements Runnable {
    public final LifecycleFragment host;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleDispatcher2(LifecycleFragment host, LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        LifecycleFragment host = this.host;
        int lifecycleState = host.lifecycleState;
        LifecycleCallback callback = this.callback;
        // Any state above 0 counts as created. The callback gets the saved sub-bundle stored under
        // its key, or null when the host has no saved state.
        if (lifecycleState > 0) {
            Bundle savedState = host.savedState;
            callback.onCreate(savedState != null ? savedState.getBundle(this.key) : null);
        }
        // Each threshold is checked against the host's current state. For example, a host at state
        // 3 gives onCreate, onStart and onResume but not onStop.
        if (host.lifecycleState >= 2) {
            callback.onStart();
        }
        if (host.lifecycleState >= 3) {
            callback.onResume();
        }
        if (host.lifecycleState >= 4) {
            callback.onStop();
        }
        if (host.lifecycleState >= 5) {
            callback.getClass();
        }
    }
}
