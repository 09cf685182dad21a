package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ContentBlock {
    @JsonField
    @SerializedName("width")
    public int width;
    @JsonField
    @SerializedName("height")
    public int height;
    @JsonField
    @SerializedName("content")
    public String content;
    @JsonField
    @SerializedName("showContentAbove")
    public boolean showContentAbove;
    @JsonField
    @SerializedName("alignment")
    public Currency2 alignment;
}
