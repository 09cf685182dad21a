/*
 * Serializable holder of five string fields. Gson's @SerializedName maps each field to a JSON key
 * that starts with "@", such as "@rid" or "@sha1".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AuthData implements Serializable {

    @FieldSerialization
    @SerializedName("@rid")
    public String rid;

    @FieldSerialization
    @SerializedName("@capki")
    public String capki;

    @FieldSerialization
    @SerializedName("@pk")
    public String pk;

    @FieldSerialization
    @SerializedName("@expn")
    public String expn;

    @FieldSerialization
    @SerializedName("@sha1")
    public String sha1;
}
