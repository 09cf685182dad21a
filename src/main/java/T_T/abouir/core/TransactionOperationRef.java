/*
 * Gson request payload whose two fields are marked @Expose and written under the given serialized
 * names; both stay null until assigned.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionOperationRef implements RequestBody2 {
    @Expose
    @SerializedName("parentTransaction")
    public TransactionInfo4 parentTransaction;
    @Expose
    @SerializedName("operationExternalId")
    public String operationExternalId;
}
