package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextAppender {

    private TextAppender() {
    }

    public static StringBuilder append(int key, int step, String text, StringBuilder builder) {
        return builder.append(text);
    }

    public static StringBuilder appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(text);
    }

    /** Appends the text and the value; the result is a fresh guard seed. */
    public static int appendDecoded(int key, int step, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    /** Appends the text; the result is the state moved on by the step. */
    public static int appendDecoded(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    /** Appends the text; the result is the state moved on by the step. */
    public static int appendDecodedStep(int key, int shift, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    /** Appends the text and the value; the result is a fresh guard seed. */
    public static int appendDecodedString(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    /** Appends the text and the value; the result is a fresh guard seed. */
    public static int appendInt(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    /** Appends the text and the value; the result is a fresh guard seed. */
    public static int appendText(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String appendToString(int key, int step, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** Appends the text and the value; the result is a fresh guard seed. */
    public static int appendWithCode(int key, int step, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String finishDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
    public static String decodePart(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int step, int salt, String text) {
        return text;
    }
}
