package T_T.abouir.core;

public enum DeviceCapability {
    HIGH,
    HIGHEST,
    LOW,
    LOWEST,
    READER,
    /** A card reader paired over Bluetooth: the flow needs the Bluetooth module (BaseController2 reads ordinal 5). */
    BLUETOOTH_READER,
    /** This phone's own NFC reader: the flow needs the NFC module (ordinal 6). */
    NFC_READER;

    /** The capability's name, as the settings give it (MultiConverter finds a capability by it). */
    public final String value = name();
}
