package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class StringMixer {

    private StringMixer() {
    }

    public static String blend(int key, int step, int salt, String text) {
        return text;
    }

    public static String blend(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decode(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String mix(int key, int step, int salt, String text) {
        return text;
    }

    public static String mix(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String mixWith(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String weave(int key, int step, int salt, int shift, String text) {
        return text;
    }
}
