package T_T.abouir.core;

/**
 * The card reader's state as the payment session reports it (DataSource.onDeviceState and
 * onDeviceStateUpdate); the session's state keeps the last one.
 */
public final class DeviceState {
}
