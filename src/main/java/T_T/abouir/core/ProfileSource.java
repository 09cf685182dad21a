package T_T.abouir.core;

/**
 * The merchant profile that the app runs for: the merchant source of the device description
 * ({@link DeviceInfoFactory#buildDeviceInfo()}), built once and read in the order that
 * {@link RawSettings} hands its values on (name, INN, merchant id, address).
 */
public final class ProfileSource {
    private static ProfileSource instance;

    private final MerchantSource merchant;

    private ProfileSource(MerchantSource merchant) {
        this.merchant = merchant;
    }

    public static synchronized ProfileSource getInstance() {
        if (instance == null) {
            instance = new ProfileSource(DeviceInfoFactory.buildDeviceInfo().merchantSource);
        }
        return instance;
    }

    public String getPrimary() {
        return merchant.getName();
    }

    public String getSecondary() {
        return merchant.getInn();
    }

    public String getTertiary() {
        return merchant.getMerchantId();
    }

    public String getQuaternary() {
        return merchant.getAddress();
    }
}
