package T_T.abouir.core;

/**
 * Tells what a card reader needs from the device (BaseController2.observeAndRun): the external
 * readers are paired over Bluetooth, this phone (SoftPOS) reads cards through its NFC module, and
 * a smart POS terminal has a built-in reader of its own.
 */
public final class ModeMapper4 implements Mapper<Endpoint4, DeviceCapability> {
    @Override
    public final DeviceCapability convert(Endpoint4 reader) {
        switch (reader) {
            case SOFTPOS:
                return DeviceCapability.NFC_READER;
            case SMARTPOS:
            case SMARTPOS_2:
            case SMARTPOS_3:
            case SMARTPOS_4:
                return DeviceCapability.READER;
            default:
                return DeviceCapability.BLUETOOTH_READER;
        }
    }
}
