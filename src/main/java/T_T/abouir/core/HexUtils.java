/*
 * Converts between hex text and bytes. hexToBytes strips spaces, checks for an even digit count
 * and parses each pair of digits into one byte. bytesToHex writes each character's code in
 * upper-case hex.
 */
package T_T.abouir.core;

import java.util.StringTokenizer;

public final class HexUtils {
    public static byte[] hexToBytes(String str) {
        int i = 0;
        // Spaces act as delimiters and are dropped, so "0A 1B" and "0A1B" both yield the two bytes
        // 0x0A and 0x1B.
        StringTokenizer stringTokenizer = new StringTokenizer(str, " ", false);
        StringBuilder builder = new StringBuilder();
        while (stringTokenizer.hasMoreElements()) {
            builder.append(stringTokenizer.nextElement());
        }
        String hex = builder.toString();
        if (hex.length() == 0) {
            return new byte[0];
        }
        // An odd digit count cannot be split into pairs, so it is rejected with
        // IllegalArgumentException; empty input has already returned an empty array.
        if (hex.length() % 2 != 0) {
            StringBuilder message = new StringBuilder();
            int randomDelay = StringDecoder.randomDelay();
            throw new IllegalArgumentException(MessageFormatter.append(1, randomDelay * 4 % randomDelay == 0 ? "" : StringDecoder.unmask(81, ""), message, hex));
        }
        int length = hex.length();
        byte[] bytes;
        if (Integer.parseInt("0") != 0) {
            bytes = null;
        } else {
            bytes = new byte[length / 2];
        }
        char[] chars = hex.toCharArray();
        for (; i < chars.length; i += 2) {
            // Example: the chars '1' and 'B' form "1B", which parses in base 16 to 27; "FF" parses
            // to 255 and becomes -1 after the byte cast. A non-hex digit throws
            // NumberFormatException.
            bytes[i / 2] = (byte) Integer.parseInt(String.valueOf(chars[i]) + chars[i + 1], 16);
        }
        return bytes;
    }

    public static String bytesToHex(String str) {
        StringBuilder builder = new StringBuilder();
        char[] charArray;
        if (Integer.parseInt("0") != 0) {
            charArray = null;
            builder = null;
        } else {
            charArray = str.toCharArray();
        }
        // Each char becomes its code as Integer.toHexString gives it, upper-cased; for example 10
        // gives "A" and 255 gives "FF".
        for (char c : charArray) {
            if (c <= 15) {
                builder.append("");
            }
            builder.append(Integer.toHexString(c).toUpperCase());
        }
        return builder.toString();
    }
}
