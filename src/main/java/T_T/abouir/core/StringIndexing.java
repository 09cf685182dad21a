package T_T.abouir.core;

/**
 * Text helpers for strings and char sequences (prefix and suffix tests, searches, substrings,
 * trimming). The forms that end in (..., int mask, Object unused) take the defaults of the
 * parameters whose bits the mask sets, the way the callers pass them.
 */
public class StringIndexing {

    public static int lastIndex(CharSequence sequence) {
        return sequence.length() - 1;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** startsWith with ignoreCase false when mask bit 2 is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ignoreCase
                ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length())
                : text.endsWith(suffix);
    }

    /** endsWith with ignoreCase false when mask bit 2 is set. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    /** Whether a and b are equal, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean regionMatches(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        int from = Math.max(startIndex, 0);
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(c, from);
        }
        for (int i = from; i < text.length(); i++) {
            if (charsEqual(text.charAt(i), c, ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    /** indexOfChar with startIndex 0 when mask bit 2 is set and ignoreCase false when bit 4 is set. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return indexOfChar(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar$default(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return indexOfChar(text, c, startIndex, ignoreCase, mask, unused);
    }

    /** Whether text holds c; ignoreCase is false when mask bit 2 is set. */
    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase, int mask, Object unused) {
        return indexOfChar(text, c, 0, (mask & 2) == 0 && ignoreCase) >= 0;
    }

    /** The part after the first delimiter, or missing (text itself when mask bit 2 is set) when there is none. */
    public static String substringAfter(String text, String delimiter, String missing, int mask, Object unused) {
        int index = text.indexOf(delimiter);
        if (index == -1) {
            return (mask & 2) != 0 ? text : missing;
        }
        return text.substring(index + delimiter.length());
    }

    /** The part before the first delimiter, or missing (text itself when mask bit 2 is set) when there is none. */
    public static String substringBefore(String text, char delimiter, String missing, int mask, Object unused) {
        int index = text.indexOf(delimiter);
        if (index == -1) {
            return (mask & 2) != 0 ? text : missing;
        }
        return text.substring(0, index);
    }

    /** The part before the first delimiter, or missing (text itself when mask bit 2 is set) when there is none. */
    public static String substringBeforeText(String text, String delimiter, String missing, int mask, Object unused) {
        int index = text.indexOf(delimiter);
        if (index == -1) {
            return (mask & 2) != 0 ? text : missing;
        }
        return text.substring(0, index);
    }

    /** The sequence without the whitespace at its two ends. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    private static boolean charsEqual(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperA = Character.toUpperCase(a);
        char upperB = Character.toUpperCase(b);
        return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
    }
}
