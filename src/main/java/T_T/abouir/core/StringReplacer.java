package T_T.abouir.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Replaces in text, in the forms with defaults that the code calls: bit 4 of the mask keeps case. */
public final class StringReplacer {

    private StringReplacer() {
    }

    public static String replaceChar(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.replace(oldChar, newChar);
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(Character.toLowerCase(c) == Character.toLowerCase(oldChar) ? newChar : c);
        }
        return builder.toString();
    }

    public static String replaceString(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE).matcher(text)
                .replaceAll(Matcher.quoteReplacement(newValue));
    }
}
