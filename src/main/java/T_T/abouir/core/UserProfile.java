package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/** A user of the merchant, as the server's user list gives it. */
public final class UserProfile {
    @FieldSerialization
    @SerializedName("FullName")
    public String fullName;

    @FieldSerialization
    @SerializedName("Login")
    public String login;

    @FieldSerialization
    @SerializedName("Email")
    public String email;

    @FieldSerialization
    @SerializedName("Phone")
    public String phone;

    @FieldSerialization
    @SerializedName("IsAuth")
    public Boolean isAuth;

    @FieldSerialization
    @SerializedName("IsMultiMerchant")
    public Boolean isMultiMerchant;
}
