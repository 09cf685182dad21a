package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextCipher {

    private TextCipher() {
    }

    public static int checksumKey() {
        return 1;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int step, int salt, String text) {
        return text;
    }

    public static String decode(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeRange(int key, int step, String text) {
        return text;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int rotationKey() {
        return 1;
    }

    public static int secondaryKey() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
