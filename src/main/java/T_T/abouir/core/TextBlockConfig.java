package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TextBlockConfig {
    
    @FieldSerialization
    @SerializedName("sizePx")
    public int sizePx;
    
    @FieldSerialization
    @SerializedName("content")
    public String content;
    
    @FieldSerialization
    @SerializedName("align")
    public SourceMode align;
}
