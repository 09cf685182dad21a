package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * Request body carrying an authorization token.
 */
public final class AuthRequest2 {
    @SerializedName("authorizationToken")
    @FieldSerialization
    public String authToken;
}
