/*
 * Gson-mapped response that carries a parent error part plus the "transaction" object.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TransactionRequest extends ResultResponse {
    @SerializedName(value = "transaction")
    @FieldSerialization
    public final TransactionResponse transaction;

    /**
     * The error is passed to ResultResponse; the transaction is stored as given.
     */
    public TransactionRequest(ErrorResponse2 error,
                              TransactionResponse transaction) {
        super(error);
        this.transaction = transaction;
    }
}
