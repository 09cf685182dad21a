/*
 * Gson model of a company. Each field is bound to a capitalized JSON key and marked @Expose, so it
 * is kept even when Gson is set to exclude unannotated fields.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CompanyInfo {
    @Expose
    @SerializedName("Site")
    public String site;
    @Expose
    @SerializedName("Name")
    public String name;
    @Expose
    @SerializedName("INN")
    public String inn;
    @Expose
    @SerializedName("ExternalId")
    public String externalId;
    @Expose
    @SerializedName("Address")
    public String address;
    @Expose
    @SerializedName("AdditionalName")
    public String additionalName;
    @Expose
    @SerializedName("AdditionalAddress")
    public String additionalAddress;

    /**
     * The no-argument constructor leaves every field null for Gson to fill in.
     */
    public CompanyInfo() {
    }

    /** A company known by its name and tax number (INN), the pair's key and value. */
    public CompanyInfo(StringPair11 pair) {
        this.name = pair.key;
        this.inn = pair.value;
    }
}
