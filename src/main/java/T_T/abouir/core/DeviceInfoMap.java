/*
 * HashMap of device description entries. The no-argument constructor maps five LabelKind keys to
 * the matching android.os.Build fields. The int constructor stores two fixed key/value pairs
 * produced by NetUtil. Keys and values are untyped because the map is raw.
 */
package T_T.abouir.core;

import android.os.Build;

import java.util.HashMap;

public final class DeviceInfoMap extends HashMap {

    public DeviceInfoMap() {
        put(LabelKind.BRAND, Build.BRAND);
        put(LabelKind.MODEL, Build.MODEL);
        put(LabelKind.PRODUCT, Build.PRODUCT);
        put(LabelKind.MANUFACTURER, Build.MANUFACTURER);
        put(LabelKind.DEVICE, Build.DEVICE);
    }

    public DeviceInfoMap(int flag) {
        int bucket = NetUtil.randomBucket();
        String key = NetUtil.decodeXorTwoKeys(2, 99, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXor(61, ""));
        int bucket1 = NetUtil.randomBucket();
        put(key, NetUtil.decodeXorTwoKeys(4, 126, bucket1 * 2 % bucket1 == 0 ? "" : NetUtil.decodeXor(106, "")));
        int bucket2 = NetUtil.randomBucket();
        String key1 = NetUtil.decodeXorTwoKeys(3, 114, bucket2 * 5 % bucket2 == 0 ? "" : NetUtil.decodeString(53, ""));
        int bucket3 = NetUtil.randomBucket();
        put(key1, NetUtil.decodeXorTwoKeys(1, 73, bucket3 * 4 % bucket3 == 0 ? "" : NetUtil.decodeString(46, "")));
    }
}
