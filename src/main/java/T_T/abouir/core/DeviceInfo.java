/*
 * Gson data object holding device, OS, version and client PIN strings, each written and read under
 * the capitalized JSON name in its SerializedName annotation. The two constructors fill separate
 * fields: one copies only clientPin from a DeviceInfoFactory, the other sets the five device and
 * version fields and leaves clientPin null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    @SerializedName(value="ApplicationVersion")
    @FieldSerialization
    public String applicationVersion;
    @SerializedName(value="CoreVersion")
    @FieldSerialization
    public String coreVersion;
    @SerializedName(value="OS")
    @FieldSerialization
    public String os;
    @SerializedName(value="OSVersion")
    @FieldSerialization
    public String osVersion;
    @SerializedName(value="PhoneModel")
    @FieldSerialization
    public String phoneModel;
    /** The client's PIN that an order's request carries (OrderPresenter, through DeviceInfoFactory). */
    @SerializedName(value="ClientPin")
    @FieldSerialization
    public String clientPin;

    public DeviceInfo(DeviceInfoFactory factory) {
        this.clientPin = factory.clientPin;
    }

    public DeviceInfo(String phoneModel, String coreVersion, String osVersion, String applicationVersion, String os) {
        this.phoneModel = phoneModel;
        this.coreVersion = coreVersion;
        this.osVersion = osVersion;
        this.applicationVersion = applicationVersion;
        this.os = os;
    }
}
