/*
 * A Gson-mapped request carrying a nonce string and a timeToRepeat integer under those JSON keys.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class NonceRequest {
    @FieldSerialization
    @SerializedName("timeToRepeat")
    public Integer timeToRepeat;

    @FieldSerialization
    @SerializedName("nonce")
    public String nonce;
}
