/*
 * Alternates the characters of two strings, starting with first: "ace" and "bd" give "abcde".
 * first must be as long as second or one longer, else IllegalArgumentException.
 */
package T_T.abouir.core;

public final class StringInterleaver {
    public static String interleave(String first, String second) {
        int length = first.length() - second.length();
        if (length < 0 || length > 1) {
            int w = StringDecoder.randomCount();
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(5, w * 3 % w != 0 ? StringDecoder.decodeXorChars(77, "") : ""));
        }
        StringBuilder sb = new StringBuilder(second.length() + first.length());
        int firstLength = first.length();
        for (int i = 0; i < firstLength; i++) {
            sb.append(first.charAt(i));
            // Skips the final second character when first is one longer.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
}
