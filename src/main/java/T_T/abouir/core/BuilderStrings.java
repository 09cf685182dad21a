package T_T.abouir.core;

/**
 * Helpers that end a message in a builder with one of the code's hidden strings and build it. The
 * hidden strings are handed on as they are given (no string is decoded here).
 */
public abstract class BuilderStrings {
    public static String finish(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String finishKeyed(int key, int shift, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
