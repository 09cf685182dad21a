package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name CoroutineUtil. Its calls hand back the text that they are
 * given (no string is decoded here); the keys answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class CoroutineUtil {
    public static int baseKey() {
        return 1;
    }

    public static int mixKey() {
        return 1;
    }

    public static int rotationKey() {
        return 1;
    }

    public static int shiftKey() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String restore(int key, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unpack(int key, int shift, String text) {
        return text;
    }

    public static String unwrap(int key, String text) {
        return text;
    }
}
