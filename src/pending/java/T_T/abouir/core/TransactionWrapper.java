package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionWrapper extends ResultResponse {
    @Expose
    @SerializedName("transaction")
    public final TransactionPayload2 transaction;

    public TransactionWrapper(ErrorResponse2 errorResponse2, TransactionPayload2 transactionPayload2) {
        super(errorResponse2);
        this.transaction = transactionPayload2;
    }
}
