package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** Appends the separator and the second part and returns all that the builder holds. */
    public static String appendAndBuild(StringBuilder builder, String separator, String second) {
        return builder.append(separator).append(second).toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static StringBuilder appendDivided(int key, int divisor, String text, StringBuilder builder) {
        return builder.append(text);
    }
    public static String decodeBinary(int key, String text) {
        return text;
    }

    public static String decodeInDictLowerChars(int key, String text) {
        return text;
    }

    public static String decodeShiftRight(int key, int step, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String toBinary(int key, String text) {
        return text;
    }
}
