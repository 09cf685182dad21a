package T_T.abouir.core;

import java.util.Collection;
import java.util.Objects;

/**
 * The string-hiding helper that its callers name DecodeSupport. Its calls hand back, or append, the text that
 * they are given (no string is decoded here). The checks refuse a null value, with the given text as the message,
 * and answer 1 for the callers' "n * k % n" guards.
 */
public abstract class DecodeSupport {
    public static void appendDecoded(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return step;
    }

    public static String appendDecodedAndBuild(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int checkBytes(int key, int shift, String text, byte[] bytes) {
        Objects.requireNonNull(bytes, text);
        return 1;
    }

    public static int checkCollection(int key, String text, Collection<?> collection) {
        Objects.requireNonNull(collection, text);
        return 1;
    }

    public static String decodeMixed(int first, int second, int step, int key, String text) {
        return text;
    }

    public static String decodeShifted(int first, int second, int key, String text) {
        return text;
    }

    public static String decodeTriple(int first, int second, int key, String text) {
        return text;
    }

    public static String decodeWithKeys(int first, int second, int length, String text) {
        return text;
    }

    public static String finishMessage(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
