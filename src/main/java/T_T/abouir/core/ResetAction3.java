/*
 * Zero-argument action that sets the ConnectState status to IDLE, then runs the wrapped action,
 * discards its value and returns Unit. Because of that order, the wrapped action already sees the
 * IDLE status.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class ResetAction3 extends Lambda implements ResultProvider {
    public final ConnectState state;
    public final ResultProvider action;

    public ResetAction3(ConnectState state, ResumeAction2 resumeAction) {
        super(0);
        this.state = state;
        this.action = resumeAction;
    }

    @Override
    public final Object resolveValue() {
        this.state.status = StatusCode2.IDLE;
        this.action.resolveValue();
        return Unit.INSTANCE;
    }
}
