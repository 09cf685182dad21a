/*
 * Response holding a transaction list and close-day reconciliation results next to the error
 * passed to the superclass; Gson writes them under the names "transactions" and "closeDayResults".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CloseDayTransactionsResponse extends ResultResponse {

    @SerializedName(value = "transactions")
    @FieldSerialization
    public final TransactionList b;

    @SerializedName(value = "closeDayResults")
    @FieldSerialization
    public final ReconciliationResponse c;

    public CloseDayTransactionsResponse(final ErrorResponse2 error, final TransactionList transactions, final ReconciliationResponse closeDayResult) {
        super(error);
        this.b = transactions;
        this.c = closeDayResult;
    }
}
