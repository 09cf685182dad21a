package T_T.abouir.core;

/**
 * Number parsing that answers null instead of throwing, for the settings read from system properties.
 */
public final class StringParsing {

    private StringParsing() {
    }

    /** The decimal number that the text holds, or null where it holds none that fits an int. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The decimal number that the text holds, or null where it holds none that fits a long. */
    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
