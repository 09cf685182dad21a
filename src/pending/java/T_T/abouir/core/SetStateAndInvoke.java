package T_T.abouir.core;

public final class SetStateAndInvoke extends ConstantSupplierBase implements ResultProvider {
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
        return DefaultLabel.INSTANCE;
    }
}
