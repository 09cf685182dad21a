package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name StringDecryptor. Its calls hand back the text that they
 * are given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards
 * stay defined.
 */
public abstract class StringDecryptor {
    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int randomDelay() {
        return 1;
    }

    public static int randomShift() {
        return 1;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorMask(int key, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int shift, String text) {
        return text;
    }
}
