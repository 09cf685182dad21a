/*
 * Builds a map from the DeviceKey values ALTERNATE and DEFAULT to strings produced by
 * NetUtil.decodeXorOffset, each argument picked by a test on a fresh seed.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class LabelKeyMap extends HashMap<DeviceKey, String> {
    public LabelKeyMap() {
        int seed = NetUtil.seed();
        put(DeviceKey.ALTERNATE, NetUtil.decodeXorOffset(3,
                seed * 4 % seed != 0 ? NetUtil.decodeXorOffset(32, "") : ""));
        int nextSeed = NetUtil.seed();
        put(DeviceKey.DEFAULT, NetUtil.decodeXorOffset(3,
                nextSeed * 5 % nextSeed != 0 ? NetUtil.decodeWithKeys(2, 121, "") : ""));
    }
}
