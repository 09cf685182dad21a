package T_T.abouir.core;

/**
 * Checks on strings: whether one holds text, and that a value that must be there is.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isValid(String text) {
        return text != null && !text.isEmpty();
    }

    public static void verify(int key, int shift, int step, String message, String value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
