package T_T.abouir.core;

public final class TransactionRequest extends BaseRequest2 {
    public TransactionRequest(Context3 context, String primary, String secondary) {
        super(context, primary, secondary);
    }
}
