package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name InternalUtils. Its calls hand back the text that they
 * are given (no string is decoded here).
 */
public abstract class InternalUtils {
    public static String decodeExtended(int first, int second, int third, int key, String text) {
        return text;
    }
}
