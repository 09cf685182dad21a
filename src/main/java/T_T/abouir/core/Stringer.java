package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name Stringer. Its calls hand back the text that they are
 * given (no string is decoded here).
 */
public abstract class Stringer {
    public static String decKey(int key, String text) {
        return text;
    }

    public static String decLock(int key, String text) {
        return text;
    }

    public static String decMask(int key, String text) {
        return text;
    }
}
