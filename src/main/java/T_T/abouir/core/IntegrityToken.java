package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The Play Integrity data that an {@link IntegrityResult} sends: the integrity token.
 */
public final class IntegrityToken {
    @FieldSerialization
    @SerializedName("Token")
    public final String token;

    public IntegrityToken(String token) {
        this.token = token;
    }
}
