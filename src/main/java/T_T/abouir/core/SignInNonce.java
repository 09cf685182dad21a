/*
 * Carries a nonce string, which Gson reads and writes under the key Nonce.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class SignInNonce extends EventPayload {
	
	
    @FieldSerialization
    @SerializedName(value = "Nonce")
    public String nonce;
}
