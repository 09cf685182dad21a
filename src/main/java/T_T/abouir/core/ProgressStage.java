package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule no hidden text is decoded: each
 * decode method hands back the text that it is given, and each seed method gives a fixed non-zero
 * value, so the guards built on it ({@code seed * 3 % seed}) never divide by zero.
 */
public final class ProgressStage {
    private static final int SEED = 1;

    private ProgressStage() {
    }

    public static int keyValue() {
        return SEED;
    }

    public static int seedValue() {
        return SEED;
    }

    public static int checkValue() {
        return SEED;
    }

    public static int guardValue() {
        return SEED;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorChars(int key, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int step, String text) {
        return text;
    }
}
