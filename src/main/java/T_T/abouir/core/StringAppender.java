package T_T.abouir.core;

/**
 * An outlined step of the string-hiding code: it appends the text that it is given (no string is
 * decoded here) and hands the result on.
 */
public final class StringAppender {
    private StringAppender() {
    }

    public static int append(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendPart(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String decodeXorAppend(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String decodeXorOffset(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
