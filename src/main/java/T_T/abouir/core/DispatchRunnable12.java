/*
 * Deferred call that, when run, passes the current contents of two atomic references and the
 * stored callback to RadioAvailability.dispatchResult.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable12 implements RunnableAction {

    public final RadioAvailability radioAvailability;
    public final AtomicReference requestRef;
    public final AtomicReference stateRef;
    public final EditTextHelper callback;

    public DispatchRunnable12(RadioAvailability radioAvailability, AtomicReference requestRef,
                              AtomicReference stateRef, EditTextHelper callback) {
        this.radioAvailability = radioAvailability;
        this.requestRef = requestRef;
        this.stateRef = stateRef;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Both references are read at run time, so values set after construction are the ones
        // used. A value of another type fails its cast with ClassCastException.
        RadioAvailability.dispatchResult((AdapterState) requestRef.get(), (ModuleType) stateRef.get(), callback);
    }
}
