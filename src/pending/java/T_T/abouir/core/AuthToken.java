package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@Serializable2
public final class AuthToken implements Event
{
    @JsonField
    @SerializedName("TransPhoneTime")
    public String phoneTime;

    @JsonField
    @SerializedName("TransServerTime")
    public String serverTime;

    @JsonField
    @SerializedName("TransGeoCoord")
    public String geoCoord;

    @JsonField
    @SerializedName("GMT")
    public String gmt;

    public AuthToken(String phoneTime, String geoCoord, String gmt)
    {
        this.phoneTime = phoneTime;
        this.geoCoord = geoCoord;
        this.gmt = gmt;
    }
}
