package T_T.abouir.core;

public abstract class ValueWriterBase extends TransactionPresenter<SecureRequest> {
    public ValueWriterBase(BaseActivity3 baseActivity, Holder7 controller, SecureRequest param) {
        super(baseActivity, controller, param);
    }

    public abstract void writeField(String tag, ActionStatus obj);

    /** Whether the flow runs in its primary dialog mode. */
    public abstract boolean isPrimaryMode();
}
