package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class EmvTag2 {
    @SerializedName("Type")
    @JsonField
    public ModeType type;

    @SerializedName("Value")
    @JsonField
    public String value;

    @SerializedName("Form")
    @JsonField
    public FormInfo form;

    @SerializedName("Index")
    @JsonField
    public String index;

    @SerializedName("KCV")
    @JsonField
    public String kcv;
}
