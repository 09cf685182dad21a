/*
 * Builds a request object with four Gson-named fields, filling only the fields chosen by the
 * AppInfoField selectors passed in. Values are copied from the settings held by the AppComponents
 * singleton, and fields that were not selected stay null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * DTO describing various device/application identifiers.
 * The request only includes fields requested via {@link AppInfoField} values.
 */
@RuntimeTypeMarker
public final class AppInfoRequest {

    @SerializedName("AppVersion")
    @FieldSerialization
    public String appVersion;
    @SerializedName("Info")
    @FieldSerialization
    public String info;
    @SerializedName("VersionData")
    @FieldSerialization
    public VersionData versionData;
    @SerializedName("MobileEnvironment")
    @FieldSerialization
    public DeviceInfo mobileEnvironment;

    public AppInfoRequest(AppInfoField... keys) {
        // With no selectors the constructor returns before it touches AppComponents, so every
        // field stays null.
        if (keys.length == 0) return;
        DeviceInfo3 settings = AppComponents.getInstance().settings;
        for (AppInfoField key : keys) {
            // Selection goes by enum ordinal: ordinals 3, 4, 5 and 6 fill info, appVersion,
            // mobileEnvironment and versionData, and any other ordinal does nothing. A repeated
            // selector rebuilds the same field from the same settings.
            switch (key.ordinal()) {
                case 3 ->
                                this.info = settings.userAgent;
                // appVersion receives the settings apiKey value, not a version string.
                case 4 ->
                                this.appVersion = settings.apiKey;
                case 5 ->
                                this.mobileEnvironment = new DeviceInfo(
                                        settings.deviceModel,
                                        settings.platformTag,
                                        settings.osVersion,
                                        settings.versionName,
                                        settings.platform
                                );
                // VersionData takes only the manufacturer and model, while DeviceInfo above takes
                // five other settings values.
                case 6 -> this.versionData = new VersionData(
                        settings.manufacturer,
                        settings.model
                );
                default -> {
                }
            }
        }
    }

}
