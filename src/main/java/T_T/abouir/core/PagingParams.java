/*
 * Offset and limit of a paged request, serialized with Gson under the names Offset and Limit.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@RuntimeTypeMarker
public final class PagingParams {
    @SerializedName("Offset")
    @FieldSerialization
    public Integer offset;
    @SerializedName("Limit")
    @FieldSerialization
    public Integer limit;

    public PagingParams(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
