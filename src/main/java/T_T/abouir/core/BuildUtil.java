package T_T.abouir.core;

/**
 * The string-hiding helper that its callers name BuildUtil. Its calls hand back the text that they are
 * given (no string is decoded here); the counters answer 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class BuildUtil {
    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int shift, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String descramble(int key, String text) {
        return text;
    }

    public static int opaqueInt() {
        return 1;
    }

    public static int opaqueNumber() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }
}
