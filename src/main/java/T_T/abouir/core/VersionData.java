package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/** The maker and the model of the device, as an {@link AppInfoRequest} sends them. */
public final class VersionData {
    @SerializedName("Manufacturer")
    @FieldSerialization
    public String manufacturer;
    @SerializedName("Model")
    @FieldSerialization
    public String model;

    public VersionData(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }
}
