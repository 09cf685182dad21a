package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PaymentRequest implements RequestBody2 {
    @SerializedName("instrument")
    @SerializableField
    public PaymentInstrument instrument;

    @SerializedName("amountData")
    @SerializableField
    public CurrencyAmount2 amountData;

    @SerializedName("parentTransaction")
    @SerializableField
public TransactionInfo4 parentTransaction;

    @SerializedName("operationExternalId")
    @SerializableField
    public String operationExternalId;
}
