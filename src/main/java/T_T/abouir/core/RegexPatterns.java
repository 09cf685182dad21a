/*
 * Holds two regex Patterns, each compiled once at class initialisation from a string returned by
 * NetUtil. A string that fails to compile makes class initialisation fail.
 */
package T_T.abouir.core;

import java.util.regex.Pattern;

public final class RegexPatterns {
    public static final Pattern FIRST_PATTERN;
    public static final Pattern SECOND_PATTERN;

    static {
        int bucket = NetUtil.randomBucket();
        FIRST_PATTERN = Pattern.compile(NetUtil.decodeXorRolling(4, 115, bucket * 2 % bucket != 0 ? NetUtil.decodeXorChars(47, "") : ""));
        int bucket2 = NetUtil.randomBucket();
        SECOND_PATTERN = Pattern.compile(NetUtil.decodeXorRolling(1, 98, bucket2 * 3 % bucket2 == 0 ? "" : NetUtil.decodeXorOffset(106, "")));
    }
}
