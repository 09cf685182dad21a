package T_T.abouir.core;

/** Builds log lines from a hidden text part and a value, as the string-hiding helpers do: the text is taken as it is given. */
public final class LogText {

    /** Appends the text to the builder; hands back a fixed non-zero state for the next step. */
    public static int appendDecoded(int key, int width, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state == 0 ? step : state;
    }

    /** Appends the message and the result to the builder; hands back the line built. */
    public static String appendResult(StringBuilder builder, String message, int result) {
        return builder.append(message).append(result).toString();
    }
}
