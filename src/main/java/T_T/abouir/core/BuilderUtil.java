package T_T.abouir.core;

/**
 * Helpers that end a message in a builder with one of the code's hidden strings, in the manner of
 * {@link Builders}. The hidden strings are handed on as they are given (no string is decoded here).
 */
public abstract class BuilderUtil {
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, String part) {
        builder.append(text);
        builder.append(part);
        return builder.toString();
    }

    public static void appendDecoded(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static int appendWithChar(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return StringDecoder.randomShift();
    }

    public static int appendPart(int key, String text, StringBuilder builder, String suffix) {
        builder.append(text);
        builder.append(suffix);
        return StringDecoder.randomShift();
    }
}
