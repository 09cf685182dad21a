/*
 * Brings a LifecycleCallback up to a recorded lifecycle stage. run() reads the stage from the
 * state object and calls onCreate, onStart, onResume and onStop in that order, once for each
 * threshold the stage has reached. For example, stage 1 triggers only onCreate and stage 3
 * triggers the first three.
 */
package T_T.abouir.core;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatcher implements Runnable {
    public final Object state;
    public final Object target;
    public final Object key;

    /**
     * The first argument is cast to LifecycleState in run(), so it must be one.
     */
    public LifecycleDispatcher(LifecycleFragment3 lifecycleFragment, Object target, Object key) {
        this.state = lifecycleFragment;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void run() {
        LifecycleState state = (LifecycleState) this.state;
        if (state.stage > 0) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
            Bundle bundle = state.savedState;
            // The saved state is looked up by this dispatcher's key, so each callback gets its own
            // sub-bundle. When there is no saved state, onCreate receives null.
            lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) this.key) : null);
        }
        if (state.stage >= 2) {
            ((LifecycleCallback) this.target).onStart();
        }
        if (state.stage >= 3) {
            ((LifecycleCallback) this.target).onResume();
        }
        if (state.stage >= 4) {
            ((LifecycleCallback) this.target).onStop();
        }
        if (state.stage >= 5) {
            ((LifecycleCallback) this.target).getClass();
        }
    }
}
