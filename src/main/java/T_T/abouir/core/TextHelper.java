package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextHelper {

    private TextHelper() {
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** Appends the text; the result is the state moved on by the step. */
    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String appendSuffix(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** Takes a value whose reading is all that matters (a lookup kept for its effect). */
    public static void consume(Object value) {
    }
    public static String decode(int key, int step, int salt, String text) {
        return text;
    }
}
