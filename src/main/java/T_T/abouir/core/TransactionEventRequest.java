package T_T.abouir.core;

public final class TransactionEventRequest extends BaseRequest2 {
    public TransactionEventRequest(EventType context, String primary, String secondary) {
        super(context, primary, secondary);
    }
}
