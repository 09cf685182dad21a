package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given.
 */
public final class StringUnscrambler {

    private StringUnscrambler() {
    }

    public static String unscramble(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String unmask(int key, int step, int salt, String text) {
        return text;
    }

    public static String unwrap(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeDivided(int key, int step, int salt, int divisor, String text) {
        return text;
    }
}
