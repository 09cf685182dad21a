package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name CharDecoder. Its calls hand back the text that they are
 * given (no string is decoded here).
 */
public abstract class CharDecoder {
    public static String decode(int key, int step, int base, String text) {
        return text;
    }

    public static String decodeChars(int key, int step, int base, String text) {
        return text;
    }
}
