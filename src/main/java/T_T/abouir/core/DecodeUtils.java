package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name DecodeUtils. Its calls hand back, or append, the text that
 * they are given (no string is decoded here); the int that an append hands back is the step that it was given.
 */
public abstract class DecodeUtils {
    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return step;
    }

    public static String decodeWithKey(int first, int second, int third, int key, String text) {
        return text;
    }

    public static String decodeWithOffset(int first, int second, int key, String text) {
        return text;
    }
}
