/*
 * A request that Gson serializes with its credentials and an operation payload of type T, under
 * the JSON keys credentials and operationData.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class OperationRequest2<T extends RequestBody2> implements SerializableMarker3 {
    @FieldSerialization
    @SerializedName("credentials")
    public AuthRequest2 credentials;
    @FieldSerialization
    @SerializedName("operationData")
    public T operationData;
}
