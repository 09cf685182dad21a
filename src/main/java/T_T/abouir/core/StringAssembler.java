package T_T.abouir.core;

/**
 * An outlined step of the string-hiding code: it appends the text that it is given (no string is
 * decoded here) and hands the result on.
 */
public final class StringAssembler {
    private StringAssembler() {
    }

    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static String decodeAt(int key, int shift, int step, int round, String text) {
        return text;
    }
}
