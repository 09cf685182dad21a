package T_T.abouir.core;

/**
 * The device and app that the server is told about: the app's id, version and key, the
 * device's maker, model and system, and the signer that the device uses.
 */
public final class DeviceInfo3 {
    public String id;
    public String userAgent;
    public String apiKey;
    public String versionName;
    public String platform;
    public String platformTag;
    public String osVersion;
    public String manufacturer;
    public String model;
    public String deviceModel;
    /** The device's names (DeviceResolver.getDeviceName), none of them given at the start. */
    public DeviceData deviceInfo = new DeviceData();
    public Signer signer;
}
