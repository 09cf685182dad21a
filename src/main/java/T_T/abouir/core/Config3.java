package T_T.abouir.core;

/**
 * The device that the app runs on, as the requests describe it: its maker, brand, model, product, device and
 * hardware names, its serial number and the merchant source.
 */
public final class Config3 {
    public final String manufacturer;
    public final String brand;
    public final String model;
    public final String product;
    public final String device;
    public final String hardwareInfo;
    public final String serialNumber;
    public final MerchantSource merchantSource;

    public Config3(ConfigBuilder6 builder) {
        this.manufacturer = builder.manufacturer;
        this.brand = builder.brand;
        this.model = builder.model;
        this.product = builder.product;
        this.device = builder.device;
        this.hardwareInfo = builder.hardwareInfo;
        this.serialNumber = builder.serialNumber;
        this.merchantSource = builder.merchantSource;
    }
}
