/*
 * Gson maps these fields to the JSON keys OperDayNum, TransNum, DevID and HasOrder; the Integer
 * fields stay null when a key is absent.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class DeviceStats {

    @FieldSerialization
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    @FieldSerialization
    @SerializedName("TransNum")
    public Integer transNum;

    @FieldSerialization
    @SerializedName("DevID")
    public Integer devId;

    @FieldSerialization
    @SerializedName("HasOrder")
    public boolean hasOrder;
}
