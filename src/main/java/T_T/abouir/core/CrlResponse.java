/*
 * Gson-mapped response that pairs a request id, read from the JSON key "rid", with an array of
 * revocation entries from the key "CRL".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CrlResponse {
    @FieldSerialization
    @SerializedName("rid")
    public final String requestId;

    @FieldSerialization
    @SerializedName("CRL")
    public final CardKeyData[] revocations;

    public CrlResponse(String requestId, CardKeyData[] revocations) {
        this.requestId = requestId;
        this.revocations = revocations;
    }
}
