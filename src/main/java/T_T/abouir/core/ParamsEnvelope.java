package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ParamsEnvelope extends EventPayload
{
    @FieldSerialization
    @SerializedName("Params")
    public CardRiskDisplay params;
}
