/*
 * Gson-mapped response that passes its error part to ResultResponse and carries a transaction
 * serialized under the name "transaction".
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionPayload extends ResultResponse {
    @Expose
    @SerializedName("transaction")
    public final Transaction transaction;

    public TransactionPayload(ErrorResponse2 errorResponse, Transaction transaction) {
        super(errorResponse);
        this.transaction = transaction;
    }
}
