package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to another application's request for the terminal's transactions with their totals
 * (ExternalAppHandler): the outcome, the transactions and the totals, as the close-day answer
 * (CloseDayTransactionsResponse) carries its transactions and results.
 */
public final class TransactionsTotalsResponse extends ResultResponse {
    @SerializedName(value = "transactions")
    @FieldSerialization
    public final TransactionList transactions;

    @SerializedName(value = "totals")
    @FieldSerialization
    public final TransactionTotals totals;

    public TransactionsTotalsResponse(final ErrorResponse2 error, final TransactionList transactions, final TransactionTotals totals) {
        super(error);
        this.transactions = transactions;
        this.totals = totals;
    }
}
