package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextMixer {

    private TextMixer() {
    }

    public static StringBuilder appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(text);
    }
    public static String decode(int key, int step, int salt, String text) {
        return text;
    }

    public static String unscramble(int key, int step, int salt, String text) {
        return text;
    }
}
