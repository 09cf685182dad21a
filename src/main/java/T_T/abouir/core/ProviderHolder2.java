/*
 * Holds two Tag5 objects created once, during class initialization, from strings produced by
 * StringDecoder. reset and warmUp have empty bodies, so calling warmUp only forces that
 * initialization.
 */
package T_T.abouir.core;

public abstract class ProviderHolder2 {
    public static final Object primaryTag;
    public static final Object secondaryTag;

    static {
        int count;
        primaryTag = new Tag5(StringDecoder.decodeXorOffset(3, (count = StringDecoder.randomCount()) * 5 % count != 0 ? StringDecoder.decodeXorShift(29, "") : ""));
        int secondCount;
        secondaryTag = new Tag5(StringDecoder.decodeXorOffset(2, (secondCount = StringDecoder.randomCount()) * 4 % secondCount != 0 ? StringDecoder.decodeXorRolling(37, 109, "") : ""));
    }

    public static void reset() {
    }

    public static void warmUp() {
    }
}
