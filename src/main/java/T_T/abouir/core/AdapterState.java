package T_T.abouir.core;

/** State of a radio adapter (Bluetooth, audio, NFC); RadioAvailability maps ENABLED to READY. */
public enum AdapterState {
    ENABLED,
    DISABLED,
    UNAVAILABLE
}
