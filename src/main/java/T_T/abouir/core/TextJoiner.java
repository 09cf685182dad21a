package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /** Appends the term and its power to the terms built so far and returns them all. */
    public static String appendAndBuild(StringBuilder builder, String term, int power) {
        return builder.append(term).append(power).toString();
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendAndBuild(int key, int step, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendAndBuild(int key, int step, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** Appends the text and the value; the result is a fresh guard seed. */
    public static int appendDecoded(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
    public static String decodeShifted(int key, int step, int salt, int shift, String text) {
        return text;
    }
}
