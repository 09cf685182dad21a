/*
 * Result response that carries a transaction list under the JSON key "transactions", alongside the
 * error response passed to its superclass.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TransactionsPayload extends ResultResponse {
    @FieldSerialization
    @SerializedName("transactions")
    public final TransactionList transactions;
    public TransactionsPayload(ErrorResponse2 errorResponse2, TransactionList transactionList) {
        super(errorResponse2);
        this.transactions = transactionList;
    }
}
