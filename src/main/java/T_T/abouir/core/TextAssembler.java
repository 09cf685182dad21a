package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextAssembler {

    private TextAssembler() {
    }

    /** Appends both parts and returns all that the builder holds. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String decodeAndBuild(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
    public static String decodeBlended(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int key, int step, int salt, String text) {
        return text;
    }
}
