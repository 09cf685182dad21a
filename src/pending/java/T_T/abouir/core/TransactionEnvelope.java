package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class TransactionEnvelope extends JsonEnvelope
{
    @SerializedField
    @SerializedName("Trans")
    public TransactionsResponse transaction;
}
