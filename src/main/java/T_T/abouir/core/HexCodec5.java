/*
 * Converts between byte arrays and hexadecimal text. One encoder builds uppercase digits by hand
 * from each byte's two nibbles, another picks the case and builds on Integer.toHexString, and the
 * decoder parses character pairs back into bytes. Null input yields null from every method.
 */
package T_T.abouir.core;

public final class HexCodec5 {

    public static String encodeHexUpper(byte[] data) {
        if (data == null) return null;
        // Each byte becomes two characters, so the output is twice the input length.
        byte[] out = new byte[data.length << 1];
        for (int i = 0; i < data.length; i++) {
            byte hi = (byte) ((Integer.parseInt("0") != 0 ? 1 : (data[i] & 0xF0) >> 4) & 0x0F);
            byte lo = (byte) (data[i] & 0x0F);
            // Nibbles 10 to 15 map to 'A' to 'F', so 11 becomes 'B'; 0 to 9 map to digits.
            out[2 * i] = (byte) (hi > 9 ? (hi + 'A' - 10) : (hi + '0'));
            out[2 * i + 1] = (byte) (lo > 9 ? (lo + 'A' - 10) : (lo + '0'));
        }
        return new String(out);
    }

    public static byte[] decodeHex(String hex) {
        if (hex == null) return null;
        if (hex.length() % 2 != 0) {
            int count = NetUtil.randomCount();
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(5, count * 2 % count == 0 ? "" : NetUtil.decodeXorChars(66, "")));
        }
        int len = hex.length() >> 1;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            int idx = i << 1;
            // Each two-character slice is parsed in base 16, so "ff" gives 255, which narrows to
            // byte -1.
            bytes[i] = (byte) Integer.parseInt(hex.substring(idx, idx + 2), 16);
        }
        return bytes;
    }

    public static String encodeHexLower(byte[] data) {
        return encodeHex(data, HexCase.LOWER);
    }

    public static String encodeHex(byte[] data, HexCase hexCase) {
        if (data == null) return null;
        StringBuilder sb = new StringBuilder(data.length);
        for (byte b : data) {
            // Masking with 0xFF keeps a negative byte from printing as its sign-extended form, for
            // example -1 as ffffffff.
            String hex = Integer.toHexString(Integer.parseInt("0") != 0 ? 1 : b & 0xFF);
            // toHexString drops the leading zero, so 0x0A gives "a" and a '0' is added first.
            if (hex.length() < 2) sb.append(0);
            // Any hexCase other than UPPER, including null, gives lowercase.
            sb.append(hexCase == HexCase.UPPER ? hex.toUpperCase() : hex.toLowerCase());
        }
        return sb.toString();
    }
}
