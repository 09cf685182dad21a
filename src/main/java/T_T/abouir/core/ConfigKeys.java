/*
 * Holds one shared key, built once when the class loads: a string is decoded at runtime and passed
 * through HexCodec.decodeAll into a BufferedSource.
 */
package T_T.abouir.core;

public abstract class ConfigKeys {
    public static final BufferedSource secretKey;

    static {
        // The source text is decoded at runtime
        int guard = NetUtil.rollingGuard();
        String s = NetUtil.decodeXorRolling(6, 32,
                guard * 5 % guard == 0 ? "" : NetUtil.decodeFallback(23, ""));
        secretKey = new BufferedSource(HexCodec.decodeAll(s));
    }
}
