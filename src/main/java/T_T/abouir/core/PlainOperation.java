package T_T.abouir.core;

public class PlainOperation {
    public BaseActivity3 baseActivity3;
    public Holder7 holder7;
    public OperationCallback operationCallback;

    public PlainOperation(BaseActivity3 baseActivity3, Holder7 holder7, OperationCallback operationCallback) {
        this.baseActivity3 = baseActivity3;
        this.holder7 = holder7;
        this.operationCallback = operationCallback;
    }
}
