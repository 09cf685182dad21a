package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class TransactionEnvelope extends EventPayload
{
    @FieldSerialization
    @SerializedName("Trans")
    public TransactionsResponse transaction;
}
