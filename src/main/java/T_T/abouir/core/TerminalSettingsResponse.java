/*
 * Gson-mapped terminal settings holding the IPS string and a NoPinForMagnetic flag, read from
 * those JSON keys.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TerminalSettingsResponse extends TimeRange3 {

    @FieldSerialization
    @SerializedName("IPS")
    public String ips;

    @FieldSerialization
    @SerializedName("NoPinForMagnetic")
    public boolean noPinForMagnetic;
}
