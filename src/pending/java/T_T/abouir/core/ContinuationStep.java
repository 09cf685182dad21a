package T_T.abouir.core;

public final class ContinuationStep extends ConstantSupplierBase implements ResultProvider {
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
        return DefaultLabel.INSTANCE;
    }
}
