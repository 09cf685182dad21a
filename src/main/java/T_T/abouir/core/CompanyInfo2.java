/*
 * Data holder for a company's contact and legal details; Gson binds each field to the JSON key in
 * its SerializedName, for example inn for taxId.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CompanyInfo2 {

    @FieldSerialization
    @SerializedName("name")
    public String name;

    @FieldSerialization
    @SerializedName("site")
    public String website;

    @FieldSerialization
    @SerializedName("email")
    public String email;

    @FieldSerialization
    @SerializedName("phone")
    public String phone;

    @FieldSerialization
    @SerializedName("realAddress")
    public String realAddress;

    @FieldSerialization
    @SerializedName("legalAddress")
    public String legalAddress;

    @FieldSerialization
    @SerializedName("inn")
    public String taxId;
}
