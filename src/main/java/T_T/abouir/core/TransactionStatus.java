package T_T.abouir.core;

/**
 * The state of a transaction as the server reports it (a number in the transaction's "state"),
 * which the transaction list, the refund checks and the receipts read; DEFAULT stands for a state
 * that the app does not know. The numbers are the app's reading of the server's codes.
 */
public enum TransactionStatus {
    DEFAULT(0),
    COMPLETED(1),
    REVERSAL(2),
    CANCELLED(3);

    public final int code;

    TransactionStatus(int code) {
        this.code = code;
    }
}
