/*
 * Zero-argument Kotlin lambda. When resolveValue is called, it passes its stored TaskDispatcher3
 * to ConnectState.process and returns Unit.INSTANCE. Both references are fixed at construction.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the stored continuation to the state holder when invoked.
 */
@SuppressWarnings("ClassWithoutLogger")
public final class ResumeAction extends Lambda implements ResultProvider {
    public final ConnectState dispatcher;

    public final TaskDispatcher3 continuation;

    public ResumeAction(ConnectState dispatcher, TaskDispatcher3 continuation) {
        super(0);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final Object resolveValue() {
        dispatcher.process(continuation);
        //noinspection UnqualifiedStaticUsage
        return Unit.INSTANCE;
    }
}
