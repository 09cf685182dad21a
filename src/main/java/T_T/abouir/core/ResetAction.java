/*
 * Zero-argument action that marks the connection state RESET, runs the wrapped callback and
 * returns Unit.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements ResultProvider {
    public final ResultProvider callback;
    public final ConnectState state;

    public ResetAction(ConnectState connectState, UnitAction unitAction) {
        super(0);
        this.state = connectState;
        this.callback = unitAction;
    }

    @Override
    public final Object resolveValue() {
        StatusCode2 reset = StatusCode2.RESET;
        // The status is set first, so the callback already sees RESET.
        this.state.status = reset;
        this.callback.resolveValue();
        return Unit.INSTANCE;
    }
}
