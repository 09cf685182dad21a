package T_T.abouir.core;

/**
 * How a transaction ended, as the result screens and the payment presenters tell it from the
 * state that a flow reports: approved, completed, rejected, failed, or none of these (UNKNOWN).
 */
public enum TransactionStatus2 {
    APPROVED,
    COMPLETED,
    REJECTED,
    FAILED,
    UNKNOWN;

    /** The status whose name the state has; UNKNOWN for any other state, and for none. */
    public static TransactionStatus2 from(Object state) {
        if (state != null) {
            String name = state instanceof Enum ? ((Enum<?>) state).name() : String.valueOf(state);
            for (TransactionStatus2 status : values()) {
                if (status.name().equalsIgnoreCase(name)) {
                    return status;
                }
            }
        }
        return UNKNOWN;
    }
}
