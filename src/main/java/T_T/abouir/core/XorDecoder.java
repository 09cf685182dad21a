package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class XorDecoder {

    private XorDecoder() {
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorReverse(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int step, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static int nextRandom() {
        return 1;
    }

    public static int random() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }
}
