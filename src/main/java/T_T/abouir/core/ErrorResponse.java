/*
 * Gson model of an error reply that maps the JSON keys Code and Message onto two strings.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @FieldSerialization
    @SerializedName("Code")
    public String code;

    @FieldSerialization
    @SerializedName("Message")
    public String message;
}
