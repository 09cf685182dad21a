/*
 * A Gson model with three exposed fields, tag, alignment and path, each bound to the JSON key of
 * the same name.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

public final class TaggedPath {

    @SerializedName("tag")
    @Expose
    public ImageRequest tag;

    @SerializedName("alignment")
    @Expose
    public SourceMode alignment;

    @SerializedName("path")
    @Expose
    public String path;
}
