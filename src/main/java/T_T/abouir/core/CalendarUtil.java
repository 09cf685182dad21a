package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name CalendarUtil. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class CalendarUtil {
    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int shift, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static int randomBucket() {
        return 1;
    }

    public static int randomIndex() {
        return 1;
    }

    public static int randomSeed() {
        return 1;
    }

    public static int randomStep() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }
}
