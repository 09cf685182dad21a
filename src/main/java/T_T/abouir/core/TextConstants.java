/*
 * Holds two strings that are decoded once, in the static initializer when the class is first used,
 * and then shared as constants.
 */
package T_T.abouir.core;

public final class TextConstants {
    public static final String firstText;
    public static final String secondText;

    static {
        int count = NetUtil.randomCount();
        firstText = NetUtil.decodeXorOffset(5,
                count * 5 % count != 0 ? NetUtil.decodeXorOffset(10, "") : "");
        int count2 = NetUtil.randomCount();
        secondText = NetUtil.decodeXorOffset(2,
                count2 * 3 % count2 != 0 ? NetUtil.decodeXor(60, "") : "");
    }
}
