package T_T.abouir.core;

import java.util.List;

/**
 * The outcome of a search for devices: whether it succeeded and the devices that it found.
 */
public final class DeviceSearchResult {
    public final boolean success;
    public final List<DeviceInfo> devices;

    public DeviceSearchResult(boolean success, List<DeviceInfo> devices) {
        this.success = success;
        this.devices = devices;
    }
}
