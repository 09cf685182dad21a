package T_T.abouir.core;

public final class HexUtil {
    // Uppercase hex of every char; values up to 0xF get a leading zero.
    public static String toHex(String str) {
        StringBuilder sb = new StringBuilder();
        char[] chars;
        if (Integer.parseInt("0") != 0) {
            chars = null;
            sb = null;
        } else {
            chars = str.toCharArray();
        }
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            char c = chars[i];
            if (c <= '\u000f') {
                sb.append("0");
            }
            sb.append(Integer.toHexString(c).toUpperCase());
        }
        return sb.toString();
    }
}
