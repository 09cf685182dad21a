package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name CoreUtil. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class CoreUtil {
    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static int randomShift() {
        return 1;
    }
}
