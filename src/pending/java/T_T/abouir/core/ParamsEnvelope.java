package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ParamsEnvelope extends JsonEnvelope
{
    @FieldSerialization
    @SerializedName("Params")
    public CardRiskDisplay params;
}
