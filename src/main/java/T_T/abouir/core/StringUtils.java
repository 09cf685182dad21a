package T_T.abouir.core;

import java.util.Arrays;

public final class StringUtils {

    /**
     * Returns the given string between a fixed prefix and suffix.
     *
     * @param str the string to be wrapped, may be null
     * @return wrapped string
     */
    public static String wrap(final String str) {
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append("");
            sb.append(str);
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * <p>
     * Parses the given <code>str</code> to long
     * after removing every part matched by the decoded pattern.
     *
     * @param str the string to parse
     * @return the long value of the remaining characters
     */
    @Deprecated
    public static long parseDigitsToLong(final String str) {
        int bucket = StringDecoder.randomBucket();
        return Long.parseLong(str.replaceAll(
                StringDecoder.decodeXorRolling(3, 78,
                        bucket * 5 % bucket != 0 ? StringDecoder.decodeXorOffset(18, "") : ""),
                ""));
    }

    /**
     * <p>
     * Returns filled with zeroes string of given length.
     */
    public static String zeroFill(int length) {
        char[] c = new char[length];
        if (Integer.parseInt("0") == 0) {
            Arrays.fill(c, '0');
        }
        return new String(c);
    }

    /**
     * is divisible by power of 10
     *
     * @param pow to the power of
     * @param txt as a long argument
     * @return whether (txt % 10 ^ pow) is zero
     */
    public static boolean isDivisibleByPowerOfTen(int pow, long txt) {
        return (txt % Math.pow(10, pow)) == 0;
    }

    /** Whether a and b are equal, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** Whether the payment instrument can be kept under its uid: it has one. */
    public static boolean isEntryValid(TerminalProfile profile) {
        return profile.getUid() != null;
    }

    // String-hiding forms that the callers use under this name: per the owner's rule none decodes;
    // each hands back the text that it is given, and each guard value is a fixed non-zero number,
    // so the guards built on it (guard * 3 % guard) never divide by zero.
    private static final int GUARD = 1;

    public static int guardValue() {
        return GUARD;
    }

    public static int seedValue() {
        return GUARD;
    }

    public static int tickValue() {
        return GUARD;
    }

    public static String decode(int key, int step, String text) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String restore(int key, String text) {
        return text;
    }
}
