package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class LengthLimits {
    @SerializedName("minLength")
    @JsonField
    public int minLength;
    @SerializedName("maxLength")
    @JsonField
    public int maxLength;
}
