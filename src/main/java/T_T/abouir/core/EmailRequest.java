/*
 * Request for the json/SendOperations endpoint. It adds an email address and an archive flag,
 * which Gson writes as Email and UseArchive, to the filter request the superclass builds.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@EndpointPath("json/SendOperations")
public final class EmailRequest extends FilterRequest {
    @Expose
    @SerializedName("Email")
    public final String email;
    @Expose
    @SerializedName("UseArchive")
    public Boolean useArchive;

    /**
     * The triple gives the email first, the request options second and the archive flag third. str
     * becomes a string parser for the superclass.
     */
    public EmailRequest(Triple componentBuilder, String str) {
        super((RequestOptions7) componentBuilder.getSecond(), DialogHelper.createStringParser(str));
        this.email = (String) componentBuilder.getFirst();
        this.useArchive = (Boolean) componentBuilder.getThird();
    }
}
