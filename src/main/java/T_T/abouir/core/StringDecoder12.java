package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name StringDecoder12. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class StringDecoder12 {
    public static int baseValue() {
        return 1;
    }

    public static String decodeBasicXor(int key, int shift, String text) {
        return text;
    }

    public static String decodeWithOffset(int key, String text) {
        return text;
    }

    public static String decodeXORStream(int key, String text) {
        return text;
    }

    public static String decodeXorRepeating(int key, String text) {
        return text;
    }

    public static String decodeXorWithLengthMod(int key, String text) {
        return text;
    }

    public static int guardValue() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }
}
