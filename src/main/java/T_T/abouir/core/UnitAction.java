/*
 * A zero-argument lambda that, when its value is resolved, dispatches the captured task on the
 * captured connect state and returns Unit. Each resolveValue call dispatches again; nothing
 * records an earlier run.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements ResultProvider {

    public final ConnectState state;

    public final DispatchTask task;

    public UnitAction(ConnectState connectState, DispatchTask dispatchTask) {
        super(0);
        this.state = connectState;
        this.task = dispatchTask;
    }

    @Override
    public final Object resolveValue() {
        ConnectState.dispatch(this.state, this.task);
        return Unit.INSTANCE;
    }
}
