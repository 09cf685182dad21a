/*
 * A no-argument callback that resets the shared connectState to StatusCode2.DEFAULT, then calls
 * resolveValue on the next provider, discarding that provider's value and returning Unit.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class ContinuationStep extends Lambda implements ResultProvider {
    public final ConnectState connectState;
    public final ResultProvider next;

    public ContinuationStep(ConnectState connectState, ResumeAction next) {
        super(0);
        this.connectState = connectState;
        this.next = next;
    }

    @Override
    public final Object resolveValue() {
        StatusCode2 status = StatusCode2.DEFAULT;
        this.connectState.state = status;
        this.next.resolveValue();
        return Unit.INSTANCE;
    }
}
