/*
 * Request body for the json/GetOperations endpoint. The session and a parser built from source go
 * to FilterRequest, while limit, offset and the archive flag are copied from the OperationQuery
 * and serialized as Limit, Offset and UseArchive.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetOperations")
public final class GetOperationsRequest extends FilterRequest {
    @FieldSerialization
    @SerializedName(value="Limit")
    public final int limit;
    @FieldSerialization
    @SerializedName(value="Offset")
    public final int offset;
    @FieldSerialization
    @SerializedName(value="UseArchive")
    public Boolean useArchive;

    public GetOperationsRequest(OperationQuery params, String source) {
        super(params.session, DialogHelper.createStringParser(source));
        this.limit = params.limit;
        this.offset = params.offset;
        this.useArchive = params.useArchive;
    }
}
