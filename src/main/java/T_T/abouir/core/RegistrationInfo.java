/*
 * A data object that Gson reads from or writes to JSON, with each field bound to the key given in
 * its SerializedName. Boxed devId stays null when its key is absent, while onlineRegistration
 * defaults to false. The two password complexity fields are plain strings.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegistrationInfo extends EventPayload {

    @SerializedName("DevID")
    @FieldSerialization
    public Integer devId;

    @SerializedName("Info")
    @FieldSerialization
    public String info;

    @SerializedName("Pwd_complexity_info")
    @FieldSerialization
    public String passwordComplexityInfo;

    @SerializedName("Pwd_complexity_reg")
    @FieldSerialization
    public String passwordComplexityRegex;

    @SerializedName("PhoneIMEI")
    @FieldSerialization
    public String phoneImei;

    @SerializedName("OnlineRegistration")
    @FieldSerialization
    public boolean onlineRegistration;

    @SerializedName("Languages")
    @FieldSerialization
    public List<NamedId> languages;

    @SerializedName("ActivationTypes")
    @FieldSerialization
    public List<ActivationType2> activationTypes;
}
