package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name Combinators. Its calls hand back the text that they are
 * given (no string is decoded here); the seeds answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class Combinators {
    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int shift, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
