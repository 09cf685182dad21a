package T_T.abouir.core;

/**
 * What a device query (PrinterService2.queryDevice, EditTextHelper.requestDevice) asks for: the
 * device that EditTextHelper names; the query goes out with the session (see DeviceQueryRequest).
 */
public class DeviceQuery {
    public String deviceId;
}
