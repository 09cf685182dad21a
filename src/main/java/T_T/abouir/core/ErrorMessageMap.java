/*
 * A HashMap from device key to message text, filled at construction with one entry for PRIMARY and
 * one for SECONDARY, each value produced by StringDecoder.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ErrorMessageMap extends HashMap<DeviceKey, String> {
    public ErrorMessageMap() {
        int seed = StringDecoder.seed();
        put(DeviceKey.PRIMARY, StringDecoder.decodeXor(4, seed * 5 % seed != 0 ? StringDecoder.decodeWithOffset(116, 32, "") : ""));
        int secondSeed = StringDecoder.seed();
        put(DeviceKey.SECONDARY, StringDecoder.decodeXor(5, secondSeed * 4 % secondSeed == 0 ? "" : StringDecoder.decodeText(55, "")));
    }
}
