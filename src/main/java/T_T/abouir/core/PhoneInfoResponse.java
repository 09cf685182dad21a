/*
 * Gson model extending SessionConfig4 that maps the JSON keys PhoneIMEI, ServerTime and Bonus onto
 * its three fields.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PhoneInfoResponse extends SessionConfig4 {
    @Expose
    @SerializedName("PhoneIMEI")
    public String phoneImei;
    @Expose
    @SerializedName("ServerTime")
    public String serverTime;
    @Expose
    @SerializedName("Bonus")
    public WalletBalance bonus;
}
