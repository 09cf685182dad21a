/*
 * Zero-argument lambda bound to one StateHolder; resolving it sets the holder's connection status
 * to DONE before running the holder's callback, and it yields Unit.
 */
package T_T.abouir.core;

import kotlin.jvm.internal.Lambda;

public final class StateStep extends Lambda implements ResultProvider {
    public final StateHolder holder;

    public StateStep(StateHolder task) {
        super(0);
        holder = task;
    }

    // Marks the task's state, then runs its callback.
    @Override
    public final Object resolveValue() {
        StateStep step;
        // parseInt("0") is 0, so the status update runs and step is this, never null.
        if (Integer.parseInt("0") != 0) {
            step = null;
        } else {
            holder.connectState.status = StatusCode2.DONE;
            step = this;
        }
        step.holder.callback.resolveValue();
        return Unit.INSTANCE;
    }
}
