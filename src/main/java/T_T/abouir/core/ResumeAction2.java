/*
 * Zero-argument Kotlin lambda that calls ConnectState.resume with the stored owner and request
 * when resolved and returns Unit.INSTANCE.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

public final class ResumeAction2 extends Lambda implements ResultProvider
{
    public final ConnectState owner;
    public final DispatchTask request;
    
    public ResumeAction2(final ConnectState owner, final DispatchTask request) {
        super(0);
        this.owner = owner;
        this.request = request;
    }
    
    @Override
    public final Object resolveValue() {
        ConnectState.resume(this.owner, this.request);
        return Unit.INSTANCE;
    }
}
