/*
 * Zero-argument callback that resets a ConnectState to StatusCode2.DEFAULT, runs the wrapped
 * action and returns Unit.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class ResetAction2 extends Lambda implements ResultProvider {
    public final ConnectState state;
    public final ResultProvider callback;

    public ResetAction2(ConnectState connectState, UnitAction unitAction) {
        super(0);
        this.state = connectState;
        this.callback = unitAction;
    }

    @Override
    public final Object resolveValue() {
        this.state.status = StatusCode2.DEFAULT;
        this.callback.resolveValue();
        return Unit.INSTANCE;
    }
}
