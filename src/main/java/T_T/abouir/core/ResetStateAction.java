/*
 * Wraps a delegate ResultProvider as a zero-argument Kotlin Lambda. Each resolveValue call first
 * sets the shared ConnectState's status to IDLE, then runs the delegate.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements ResultProvider {
    public final ConnectState state;
    public final ResultProvider delegate;

    public ResetStateAction(ConnectState state, ResultProvider delegate) {
        super(0);
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final Object resolveValue() {
        StatusCode2 status = StatusCode2.IDLE;
        state.status = status;
        // The delegate runs only after the status is set to IDLE. Its return value is discarded,
        // and Unit.INSTANCE is returned instead.
        delegate.resolveValue();
        return Unit.INSTANCE;
    }
}
