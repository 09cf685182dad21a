package T_T.abouir.core;

import java.util.HashMap;

/**
 * The device names that identify an Aisino scanner, by key, as its siblings (ErrorMessageMap, PaymentSystemNames)
 * hold them for the other Aisino devices. The code gives no names for this device, so the map holds none.
 */
public final class LabelMap extends HashMap<DeviceKey, String> {
}
