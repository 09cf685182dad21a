/*
 * A response that passes its error part to the parent and holds a transaction payload, which Gson
 * reads and writes under the JSON key transaction.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionWrapper extends ResultResponse {
    @Expose
    @SerializedName("transaction")
    public final TransactionResponse transaction;

    public TransactionWrapper(ErrorResponse2 errorResponse2, TransactionResponse transactionPayload2) {
        super(errorResponse2);
        this.transaction = transactionPayload2;
    }
}
