package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.GetDeviceInformationCallbackHandler;

public final class DeviceInfoCallback2 implements GetDeviceInformationCallbackHandler {
}
