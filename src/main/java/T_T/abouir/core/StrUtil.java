package T_T.abouir.core;

/**
 * Outlined message steps of the string-hiding code: each appends the text that it is given (no
 * string is decoded here) and the value, and returns the message built so far.
 */
public final class StrUtil {

    private StrUtil() {
    }

    public static String AppendStr(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static String StrAppendX(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }
}
