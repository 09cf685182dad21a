package T_T.abouir.core;

import T_T.abouir.core.gg2;

import com.google.gson.annotations.SerializedName;

public final class TaggedPath {

    @SerializedName("tag")
    @gg2
    public ImageRequest tag;

    @SerializedName("alignment")
    @gg2
    public Alignment alignment;

    @SerializedName("path")
    @gg2
    public String path;
}
