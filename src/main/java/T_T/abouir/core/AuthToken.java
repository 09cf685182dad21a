/*
 * Holds a transaction's phone time, server time, geographic coordinate and GMT value as strings.
 * Gson serializes them under the names in each SerializedName annotation.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@Serializable2
public final class AuthToken implements Event
{
    @FieldSerialization
    @SerializedName("TransPhoneTime")
    public String phoneTime;

    @FieldSerialization
    @SerializedName("TransServerTime")
    public String serverTime;

    @FieldSerialization
    @SerializedName("TransGeoCoord")
    public String geoCoord;

    @FieldSerialization
    @SerializedName("GMT")
    public String gmt;

    /**
     * serverTime is not set here and stays null until it is assigned directly.
     */
    public AuthToken(String phoneTime, String geoCoord, String gmt)
    {
        this.phoneTime = phoneTime;
        this.geoCoord = geoCoord;
        this.gmt = gmt;
    }
}
