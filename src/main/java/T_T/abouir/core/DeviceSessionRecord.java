package T_T.abouir.core;

/**
 * The stored session of a device as RequestMapper15 reads it: the session, the active device,
 * the saved device id and auth token, and the matching value.
 */
public final class DeviceSessionRecord {
    public String session;
    public String activeDevice;
    public String savedDeviceId;
    public String savedAuthToken;
    public String matching;
}
