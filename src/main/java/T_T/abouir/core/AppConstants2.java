package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers, under the name that the HTTP source code calls. Per
 * the owner's rule no hidden string is decoded here: each decode method hands back the text that
 * it is given, and each seed method returns a fixed non-zero value, so the guards built on it
 * ({@code seed * 3 % seed}) never divide by zero.
 */
public final class AppConstants2 {

    private static final int SEED = 1;

    private AppConstants2() {
    }

    public static int getSeed() {
        return SEED;
    }

    public static int getMode() {
        return SEED;
    }

    public static int getOffset() {
        return SEED;
    }

    public static int getRound() {
        return SEED;
    }

    public static int getShift() {
        return SEED;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, int shift, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    /** Whether an assertion error is the one that some Android versions throw for a closed socket. */
    public static boolean isSocketAssertion(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
