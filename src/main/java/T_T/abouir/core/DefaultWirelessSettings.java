package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name DefaultWirelessSettings. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class DefaultWirelessSettings {
    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorB(int key, String text) {
        return text;
    }

    public static String decodeXorCipher(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorMasked(int key, String text) {
        return text;
    }

    public static String decodeXorShifted(int key, String text) {
        return text;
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

    public static int randomStep() {
        return 1;
    }
}
