package T_T.abouir.core;

/**
 * Collects what a device info ({@link Config3}) or a print request's proxy is made from: the device's maker,
 * brand, model, product, device and hardware names, its serial number and merchant source; or the device info
 * and the service URL that the proxy carries.
 */
public final class ConfigBuilder6 {
    public String manufacturer;
    public String brand;
    public String model;
    public String product;
    public String device;
    public String hardwareInfo;
    public String serialNumber;
    public MerchantSource merchantSource;
    public DeviceInfo deviceInfo;
    public String serviceUrl;
}
