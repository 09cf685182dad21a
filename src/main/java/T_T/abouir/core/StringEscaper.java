/*
 * Writes text to a StringBuilder in double quotes. Double quotes, carriage returns and line feeds
 * are replaced with decoded replacement strings, and every other character is copied as it is.
 */
package T_T.abouir.core;

public final class StringEscaper {

    public static void appendQuoted(StringBuilder target, String text) {
        int targetBucket = NetUtil.randomBucket();
        // Both arguments are checked before anything is appended.
        Preconditions3.checkNotNull(target,NetUtil.decodeXorRolling(2, 62,targetBucket * 2 % targetBucket != 0 ? NetUtil.decodeXor(33,""):""));
        int textBucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(text,NetUtil.decodeXorRolling(2, 86,textBucket * 3 % textBucket == 0 ?"":NetUtil.decodeXorOffset(51,"")));
        if (Integer.parseInt("0") == 0) {
            // The string parses to 0, so the opening quote is always written. Empty text therefore
            // produces two quote characters only.
            target.append('"');
        }
        final int len = text.length();
        for (int i = 0; i < len; i++) {
            final char ch = text.charAt(i);
            switch (ch) {
                case '\"': {// "
                    int quoteBucket = NetUtil.randomBucket();
                    target.append(NetUtil.decodeXorRolling(2, 51,quoteBucket * 5 % quoteBucket == 0 ?"":NetUtil.decodeXorOffset(38,"")));
                    break;
                }
                case '\r': {// CR
                    int returnBucket = NetUtil.randomBucket();
                    target.append(NetUtil.decodeXorRolling(2, 73,returnBucket * 5 % returnBucket == 0?"":NetUtil.decodeXorChars(64,"")));
                    break;
                }
                case '\n': {// LF
                    int lineBucket = NetUtil.randomBucket();
                    target.append(NetUtil.decodeXorRolling(5, 7,lineBucket * 3 % lineBucket != 0? NetUtil.decodeXorRolling(31, 73,""):""));
                    break;
                }
                default:
                    target.append(ch);
                    break;
            }
        }
        target.append('"');
    }
}
