package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name EncodedStrings. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class EncodedStrings {
    public static int baseSeed() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decodeFallback(int key, String text) {
        return text;
    }

    public static String decodeIndexed(int key, String text) {
        return text;
    }

    public static String decodeRange(int key, int shift, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorKeyed(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int randomBucket() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomDelay() {
        return 1;
    }

    public static int randomShift() {
        return 1;
    }
}
