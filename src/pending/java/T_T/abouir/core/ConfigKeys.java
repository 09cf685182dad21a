package T_T.abouir.core;

public abstract class ConfigKeys {
    public static final ByteString secretKey;

    static {
        // The source text is decoded at runtime
        int guard = NetUtil.rollingGuard();
        String s = NetUtil.decodeXorRolling(6, 32,
                guard * 5 % guard == 0 ? "" : NetUtil.decodeFallback(23, ""));
        secretKey = ByteStringCompanion.decodeHex(s);
    }
}
