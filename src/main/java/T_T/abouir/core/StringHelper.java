package T_T.abouir.core;

/**
 * String-hiding helpers in the forms that the kernels call them: each combines its numbers into
 * the key of a hidden string. The hidden strings are handed on as they are given (none is decoded).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String decodeWithOffsets(int first, int second, int third, int key, String text) {
        return text;
    }

    public static String decodeWithPair(int first, int second, int key, String text) {
        return text;
    }

    public static String decodeWithKeys(int first, int second, int third, int key, String text) {
        return text;
    }

    public static String decodeWithShift(int first, int second, int key, String text) {
        return text;
    }

    public static void appendDecoded(int key, int divisor, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static void appendDecodedShifted(int key, int divisor, String text, StringBuilder builder) {
        builder.append(text);
    }

    /** Appends the hidden string and hands back the sum of the two steps, as the caller's step count. */
    public static int appendAndStep(int key, int step, String text, StringBuilder builder, int first, int second) {
        builder.append(text);
        return first + second;
    }
}
