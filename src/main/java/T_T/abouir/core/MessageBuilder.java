package T_T.abouir.core;

/**
 * Builds error messages from a hidden text part and a value, as the string-hiding helpers do (see
 * ProviderRegistrar): the text is taken as it is given, the value appended after it.
 */
public final class MessageBuilder {
    private static final int SEED = 1;

    /** Appends the text and then the value; hands back a fixed non-zero seed for the next part. */
    public static int appendDecoded(int key, String text, StringBuilder builder, Object value) {
        builder.append(text).append(value);
        return SEED;
    }

    public static String build(int key, String text, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }

    public static String buildMessage(int key, String text, StringBuilder builder, Object value) {
        return build(key, text, builder, value);
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder, Object value) {
        return build(key, text, builder, value);
    }

    public static String appendAndReturnString(int key, String text, StringBuilder builder, Object value) {
        return build(key, text, builder, value);
    }
}
