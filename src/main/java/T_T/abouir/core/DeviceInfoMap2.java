/*
 * Builds a raw HashMap of string entries: the no-argument constructor fills it with the device's
 * Build brand, model, product, manufacturer and device values, and the other constructor stores a
 * single name and value pair.
 */
package T_T.abouir.core;

import android.os.Build;

import java.util.HashMap;

public final class DeviceInfoMap2 extends HashMap {

    public DeviceInfoMap2() {
        put(KeyKind.BRAND, Build.BRAND);
        put(KeyKind.MODEL, Build.MODEL);
        put(KeyKind.PRODUCT, Build.PRODUCT);
        put(KeyKind.MANUFACTURER, Build.MANUFACTURER);
        put(KeyKind.DEVICE, Build.DEVICE);
    }

    public DeviceInfoMap2(String key, String value) {
        put(LabelKey.NAME, key);
        put(LabelKey.VALUE, value);
    }
}
