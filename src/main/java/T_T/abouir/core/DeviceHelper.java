package T_T.abouir.core;

/**
 * Reads the identifiers of the device.
 */
public final class DeviceHelper {
}
