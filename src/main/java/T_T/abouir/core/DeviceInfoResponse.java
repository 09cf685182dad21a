/*
 * Gson-mapped response carrying a phone IMEI and a server time as strings, on top of
 * SessionConfig4.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfoResponse extends SessionConfig4 {
	@SerializedName("PhoneIMEI")
    @FieldSerialization
    public String phoneImei;
	
	@SerializedName("ServerTime")
    @FieldSerialization
    public String serverTime;
}
