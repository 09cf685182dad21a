package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class StringSanitizer {

    private StringSanitizer() {
    }

    public static int counter() {
        return 1;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeXor(int key, int step, String text) {
        return text;
    }

    public static int marker() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int stamp() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
