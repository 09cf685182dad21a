/*
 * Gson-serialisable pair of a JWE string and an app version, written under the JSON keys jwe and
 * appVersion.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class Token2 {
    @FieldSerialization
    @SerializedName(value = "jwe")
    public final String jwe;

    @FieldSerialization
    @SerializedName(value = "appVersion")
    public final String appVersion;

    public Token2(String jwe, String appVersion) {
        this.jwe = jwe;
        this.appVersion = appVersion;
    }
}
