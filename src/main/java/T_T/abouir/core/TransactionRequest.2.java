package T_T.abouir.core;

public final class TransactionRequest extends BaseRequest2 {
    public TransactionRequest(EventType context, String primary, String secondary) {
        super(context, primary, secondary);
    }
}
