package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextOps {

    private TextOps() {
    }

    /** The description of the error's cause (its type and message), or null where it has none. */
    public static String encodeValue(ExceptionResult result) {
        Throwable cause = result.getCause();
        return cause != null ? cause.toString() : null;
    }

    public static StringBuilder formatDivided(int key, int divisor, String text, StringBuilder builder) {
        return builder.append(text);
    }
    public static String formatQuotient(int key, int step, int salt, String text) {
        return text;
    }

    public static String formatQuotientAlt(int key, int step, int salt, String text) {
        return text;
    }

    public static String formatShifted(int key, int step, int salt, int shift, String text) {
        return text;
    }
}
