package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextBuilderUtil {

    private TextBuilderUtil() {
    }

    public static StringBuilder appendDividedMessage(int key, int divisor, String text, StringBuilder builder) {
        return builder.append(text);
    }

    /** Appends the text; the result is only the sum of the last two arguments. */
    public static int appendDivisionAndSum(int key, int divisor, String text, StringBuilder builder, int first, int second) {
        builder.append(text);
        return first + second;
    }

}
