package T_T.abouir.core;

/**
 * Hears the answer to a device query.
 */
public interface DeviceQueryCallback extends Listener2 {
}
