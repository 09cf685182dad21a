/*
 * Gson-mapped data holder for a content block: width, height, content text, a showContentAbove
 * flag and an alignment value. Each field is read and written under its SerializedName key.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ContentBlock {
    @FieldSerialization
    @SerializedName("width")
    public int width;
    @FieldSerialization
    @SerializedName("height")
    public int height;
    @FieldSerialization
    @SerializedName("content")
    public String content;
    @FieldSerialization
    @SerializedName("showContentAbove")
    public boolean showContentAbove;
    @FieldSerialization
    @SerializedName("alignment")
    public Currency2 alignment;
}
