package T_T.abouir.core;

import java.util.Objects;

/**
 * The string-hiding helper that its callers name DecodeHelper. Its calls hand back, or append, the text that
 * they are given (no string is decoded here); an append hands back the step or value that it was given and the
 * seed answers 1. The checks refuse a null value, with the given text as the message.
 */
public abstract class DecodeHelper {
    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return step;
    }

    /** Appends the text and then the value; answers 1 for the callers' "n * k % n" guards. */
    public static int appendPrefix(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static void checkNotNullArg(int key, String text, Object value) {
        Objects.requireNonNull(value, text);
    }

    public static void checkNotNullParam(int key, String text, Object value) {
        Objects.requireNonNull(value, text);
    }

    public static int combine(int first, int second, int third, int key) {
        return key;
    }
}
