/*
 * A Gson payload carrying the resultDescription JSON field.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ResponseMessage {

    @RequestField
    @SerializedName("resultDescription")
    public String resultDescription;
}
