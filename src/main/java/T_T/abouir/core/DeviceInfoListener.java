package T_T.abouir.core;

/**
 * Hears the device information that a printer reports.
 */
public interface DeviceInfoListener {
}
