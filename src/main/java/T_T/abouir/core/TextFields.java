package T_T.abouir.core;

/** The text of the terminal profile's fields. */
public final class TextFields {

    private TextFields() {
    }

    /** The value of a field as text, or the fallback where the value is missing. */
    public static String format(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /** The text cut to at most the given number of characters; a missing text stays missing (ViewWrapper drops it). */
    public static String limit(String text, int length) {
        return text != null && text.length() > length ? text.substring(0, length) : text;
    }
}
