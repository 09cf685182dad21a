/*
 * Event payload that Gson maps from the JSON keys License and LicenseUrl to a license text and its
 * URL.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class LicenseInfo extends EventPayload {

    @SerializedName("License")
    @FieldSerialization
    public String license;

    @SerializedName("LicenseUrl")
    @FieldSerialization
	public String licenseUrl;

}
