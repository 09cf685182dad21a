package T_T.abouir.core;

/**
 * An outlined step of the string-hiding code: it appends the text that it is given (no string is
 * decoded here) and hands the result on.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
