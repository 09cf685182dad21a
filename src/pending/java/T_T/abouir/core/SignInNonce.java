package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class SignInNonce extends Envelope2 {
	
	
    @FieldSerialization
    @SerializedName(value = "Nonce")
    public String nonce;
}
