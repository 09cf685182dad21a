package T_T.abouir.core;

/** The analytics event of a transaction that the confirmation screen has shown: its id and how it ended. */
public final class TransactionResultEvent {
    public final String transactionId;
    public final TransactionMode mode;

    public TransactionResultEvent(String transactionId, TransactionMode mode) {
        this.transactionId = transactionId;
        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "TransactionResultEvent(transactionId=" + transactionId + ", mode=" + mode + ")";
    }
}
