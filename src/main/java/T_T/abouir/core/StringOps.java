package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 * Beside those, it concatenates and cuts text at a delimiter.
 */
public final class StringOps {

    private StringOps() {
    }

    public static String appendOrGet(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The text after the first occurrence of the delimiter; where the delimiter is missing, the
     * fallback, or (with bit 2 of the mask, the fallback left to its default) the whole text.
     */
    public static String textAfter(String text, String delimiter, String missing, int mask, Object unused) {
        if ((mask & 2) != 0) {
            missing = text;
        }
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + delimiter.length());
    }

    /**
     * The text after the last occurrence of the delimiter; where the delimiter is missing, the
     * fallback, or (with bit 2 of the mask, the fallback left to its default) the whole text.
     */
    public static String textAfterLast(String text, char delimiter, String missing, int mask, Object unused) {
        if ((mask & 2) != 0) {
            missing = text;
        }
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static String transform(int key, int step, int salt, int shift, String text) {
        return text;
    }
}
