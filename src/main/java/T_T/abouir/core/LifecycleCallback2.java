/*
 * Abstract lifecycle callback whose subclasses implement onStart and onStop, each of which
 * receives a Marker54.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleCallback2 {
    public LifecycleCallback2() {
        new AtomicReference();
    }

    public abstract void onStart(Marker54 lifecycleFragment);

    public abstract void onStop(Marker54 lifecycleFragment);
}
