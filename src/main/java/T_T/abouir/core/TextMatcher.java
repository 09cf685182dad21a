package T_T.abouir.core;

/** Whether text starts with a prefix, in the form with defaults: bit 2 of the mask keeps case. */
public final class TextMatcher {

    private TextMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
