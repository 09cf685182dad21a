package T_T.abouir.core;

/** The analytics event of a card payment that has finished: its amount in minor units and its transaction id. */
public final class FinishEvent {
    public final long amount;
    public final String transactionId;

    public FinishEvent(long amount, String transactionId) {
        this.amount = amount;
        this.transactionId = transactionId;
    }

    @Override
    public final String toString() {
        return "FinishEvent(amount=" + amount + ", transactionId=" + transactionId + ")";
    }
}
