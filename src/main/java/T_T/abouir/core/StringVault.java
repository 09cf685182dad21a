package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class StringVault {

    private StringVault() {
    }

    public static int base() {
        return 1;
    }

    public static String decode(int key, int step, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int step, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static int factor() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int randomBucket() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomFactor() {
        return 1;
    }

    public static int randomShift() {
        return 1;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
