/*
 * Builds PREFIX and SUFFIX once, at class initialization, by passing NetUtil-produced values to
 * NetUtil.decodeXorOffset.
 */
package T_T.abouir.core;

public abstract class StringConstants2 {
    public static final String PREFIX;
    public static final String SUFFIX;

    static {
        int randomSeed = NetUtil.randomSeed();
        PREFIX = NetUtil.decodeXorOffset(3, randomSeed * 4 % randomSeed == 0 ? "" : NetUtil.decodeXor(114, ""));
        int randomSeed2 = NetUtil.randomSeed();
        SUFFIX = NetUtil.decodeXorOffset(5, randomSeed2 * 3 % randomSeed2 != 0 ? NetUtil.decodeXorRolling(84, 22, "") : "");
    }
}
