/*
 * Holds four constants that are set when the interface is first initialized. Three are
 * ObjectIdentifier values built from decoded strings, and ready's initializer builds one more
 * identifier before returning true. Java runs these initializers in declaration order, so prepare
 * runs only after primary, secondary and tertiary exist.
 */
package T_T.abouir.core;

public interface Constants14 {
    public static final ObjectIdentifier primary = createPrimary();
    public static final ObjectIdentifier secondary = createSecondary();
    public static final ObjectIdentifier tertiary = createTertiary();
    /**
     * Is true once prepare has returned; it holds no other state.
     */
    public static final boolean ready = prepare();

    static ObjectIdentifier createPrimary() {
        // The seed only decides which string is passed to decodeXor together with the fixed first
        // argument.
        int seed = NetUtil.randomDelay();
        return new ObjectIdentifier(NetUtil.decodeXor(3, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(61, "")));
    }

    static ObjectIdentifier createSecondary() {
        int seed = NetUtil.randomDelay();
        return new ObjectIdentifier(NetUtil.decodeXor(5, seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(2, 87, "") : ""));
    }

    static ObjectIdentifier createTertiary() {
        int seed = NetUtil.randomDelay();
        // Built and discarded before the kept identifier.
        new ObjectIdentifier(NetUtil.decodeXor(4, seed * 2 % seed != 0 ? NetUtil.decodeXorShift(112, "") : ""));
        int seed2 = NetUtil.randomDelay();
        return new ObjectIdentifier(NetUtil.decodeXor(3, seed2 * 4 % seed2 == 0 ? "" : NetUtil.decodeXorRolling(100, 93, "")));
    }

    static boolean prepare() {
        int seed = NetUtil.randomDelay();
        // Built only for its side effects; the identifier is not kept.
        new ObjectIdentifier(NetUtil.decodeXor(5, seed * 4 % seed != 0 ? NetUtil.decodeXorRolling(62, 72, "") : ""));
        return true;
    }
}
