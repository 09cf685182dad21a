package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name Dispatcher2. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class Dispatcher2 {
    public static String decodeShifted(int key, int shift, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static int randomDelay() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomSeed() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
