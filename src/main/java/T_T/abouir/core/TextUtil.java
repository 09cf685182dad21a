package T_T.abouir.core;

import java.util.Locale;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 * Beside those, it formats messages and tells the headers whose values are kept out of them.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendDecoded(int key, int step, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecodedValue(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String finishDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** The message with the value after it. */
    public static String concat(String message, Integer value) {
        return message + value;
    }

    /** Appends both parts to the builder and returns all that it holds. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Formats a message for the HTTP code, in the US locale, so that it reads the same everywhere. */
    public static String format(String pattern, Object[] args) {
        return String.format(Locale.US, pattern, args);
    }

    /** Whether a header carries credentials, so that its value is kept out of messages. */
    public static boolean isSensitive(String name) {
        return "Authorization".equalsIgnoreCase(name) || "Cookie".equalsIgnoreCase(name)
                || "Proxy-Authorization".equalsIgnoreCase(name) || "Set-Cookie".equalsIgnoreCase(name);
    }
    public static String decodeCombined(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeRange(int key, int step, int salt, String text) {
        return text;
    }
}
