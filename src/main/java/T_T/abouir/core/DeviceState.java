package T_T.abouir.core;

/**
 * The card reader's state as the payment session reports it (DataSource.onDeviceState and
 * onDeviceStateUpdate); the session's state keeps the last one.
 */
public final class DeviceState {
    /** Whether the reader works only in part, or not at all for now (the shift-close screen then allows no hardware). */
    public boolean restricted;
    public boolean suspended;
}
