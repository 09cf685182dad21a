package T_T.abouir.core;

/**
 * Searches in text, in the forms with defaults that the code calls: where bit 2 of the mask is
 * set, the start index takes its default; where bit 4 is set, case is not ignored.
 */
public final class StringSearch {

    private StringSearch() {
    }

    /** Whether the text holds the other text (with bit 2 of the mask, case is not ignored). */
    public static boolean contains(String text, String other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.contains(other);
        }
        return text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT));
    }

    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.indexOf(c, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            if (Character.toLowerCase(text.charAt(i)) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(String text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            startIndex = text.length() - 1;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.lastIndexOf(c, startIndex);
        }
        for (int i = Math.min(startIndex, text.length() - 1); i >= 0; i--) {
            if (Character.toLowerCase(text.charAt(i)) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }
}
