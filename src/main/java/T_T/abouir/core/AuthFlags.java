/*
 * Holds three optional Boolean flags that Gson reads from and writes to the JSON keys Pin,
 * PinBypass and Sign.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@Deprecated
public final class AuthFlags {

    @FieldSerialization
    @SerializedName("Pin")
    public Boolean pin;

    @FieldSerialization
    @SerializedName("PinBypass")
    public Boolean pinBypass;

    @FieldSerialization
    @SerializedName("Sign")
    public Boolean sign;
}
