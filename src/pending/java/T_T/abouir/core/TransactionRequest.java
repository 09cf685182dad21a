package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TransactionRequest extends ResultResponse {
    @SerializedName(value = "transaction")
    @FieldSerialization
    public final TransactionPayload2 transaction;

    public TransactionRequest(ErrorResponse2 error,
                              TransactionPayload2 transaction) {
        super(error);
        this.transaction = transaction;
    }
}
