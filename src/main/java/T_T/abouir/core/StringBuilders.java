package T_T.abouir.core;

/**
 * An outlined step of the string-hiding code: it appends the text that it is given (no string is
 * decoded here) and hands the result on.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecoded(int key, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendDecodedAndBuild(int key, int shift, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendPair(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
