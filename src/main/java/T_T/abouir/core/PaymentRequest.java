/*
 * Request body holding a payment instrument, amount data, parent transaction and external
 * operation id, each serialized by Gson under the JSON name given in its SerializedName
 * annotation.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest implements RequestBody2 {
    @SerializedName("instrument")
    @FieldSerialization
    public PaymentInstrument instrument;

    @SerializedName("amountData")
    @FieldSerialization
    public CurrencyAmount2 amountData;

    @SerializedName("parentTransaction")
    @FieldSerialization
public TransactionInfo4 parentTransaction;

    @SerializedName("operationExternalId")
    @FieldSerialization
    public String operationExternalId;
}
