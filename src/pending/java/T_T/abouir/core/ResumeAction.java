package T_T.abouir.core;

/**
 * Hands the stored continuation to the state holder when invoked.
 */
@SuppressWarnings("ClassWithoutLogger")
public final class ResumeAction extends ConstantSupplierBase implements ResultProvider {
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
        return DefaultLabel.INSTANCE;
    }
}
