/*
 * Wraps a ResumeAction so that calling it first marks the shared ConnectState as OK. It then runs
 * the delegate and returns Unit, discarding the delegate's own result.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class SetStateAndInvoke extends Lambda implements ResultProvider {
    public final ConnectState state;

    public final ResultProvider delegate;

    public SetStateAndInvoke(ConnectState connectState, ResumeAction delegate) {
        super(0);
        state = connectState;
        this.delegate = delegate;
    }

    @Override
    public final Object resolveValue() {
        state.status = StatusCode2.OK;
        delegate.resolveValue();
        return Unit.INSTANCE;
    }
}
