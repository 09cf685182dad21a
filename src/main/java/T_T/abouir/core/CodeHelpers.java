package T_T.abouir.core;

/**
 * Small helpers that the code inlines around its hidden strings: they append a text to a
 * builder, check a value against it, and hand back a guard value. Like the other hiding
 * helpers, they take each text as they are given it and decode none.
 */
public final class CodeHelpers {

    private CodeHelpers() {
    }

    /** Appends the text and the value to the builder; returns the guard value. */
    public static int appendAndReturnCode(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    /** Appends the text to the path in the builder and returns the whole path. */
    public static String appendDecodedPath(int key, int step, String text, StringBuilder path) {
        return path.append(text).toString();
    }

    /** Appends the text to the path in the builder and returns the whole path. */
    public static String buildPath(int key, String text, StringBuilder path) {
        return path.append(text).toString();
    }

    /** Appends the text and the detail to the builder and returns all that it holds. */
    public static String buildMessage(int key, String text, StringBuilder builder, String detail) {
        builder.append(text);
        builder.append(detail);
        return builder.toString();
    }

    /** The text for the computed key: the text as it is given. */
    public static String formatWithPadding(int first, int second, int value, String text) {
        return text;
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Checks that the value is there, naming it by the text; returns the guard value. */
    public static int putStringFromCode(int key, int step, String text, String value) {
        Preconditions3.checkParameter(value, text);
        return 1;
    }

    /** Checks that the value is there, naming it by the text; returns the guard value. */
    public static int setStringAlt(int key, String text, String value) {
        Preconditions3.checkParameter(value, text);
        return 1;
    }

    /** Checks that the value is there, naming it by the text; returns the guard value. */
    public static int setStringFromCode(int key, String text, String value) {
        Preconditions3.checkParameter(value, text);
        return 1;
    }

    /** Checks that the array is there; the message tells what was expected. */
    public static void checkNotNull(Object[] array, String message) {
        Preconditions3.checkNotNull(array, message);
    }

    /** Checks that the array is there; the message tells what was expected. */
    public static void checkNonNullArray(Object[] array, String message) {
        Preconditions3.checkNotNull(array, message);
    }
}
