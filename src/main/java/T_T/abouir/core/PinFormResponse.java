/*
 * Gson-mapped response with server time, PIN token and PIN form strings, each read from its
 * capitalized JSON key.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PinFormResponse extends SessionConfig4 {

    @FieldSerialization
    @SerializedName("ServerTime")
    public String serverTime;

    @FieldSerialization
    @SerializedName("PinToken")
    public String pinToken;

    @FieldSerialization
    @SerializedName("PinForm")
    public String pinForm;
}
