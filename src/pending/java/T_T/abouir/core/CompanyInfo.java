package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CompanyInfo {
    @Exposed
    @SerializedName("Site")
    public String site;
    @Exposed
    @SerializedName("Name")
    public String name;
    @Exposed
    @SerializedName("INN")
    public String inn;
    @Exposed
    @SerializedName("ExternalId")
    public String externalId;
    @Exposed
    @SerializedName("Address")
    public String address;
    @Exposed
    @SerializedName("AdditionalName")
    public String additionalName;
    @Exposed
    @SerializedName("AdditionalAddress")
    public String additionalAddress;
}
