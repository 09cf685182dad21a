package T_T.abouir.core;

import java.nio.charset.StandardCharsets;

/** Conversions between strings and bytes. */
public final class ByteStrings {

    private ByteStrings() {
    }

    /** The UTF-8 bytes of the text, as a byte string. */
    public static BufferedSource encodeUtf8(String text) {
        BufferedSource result = new BufferedSource(text.getBytes(StandardCharsets.UTF_8));
        return result;
    }

    /** A string with one character for each byte, of the byte's unsigned value. */
    public static String fromByteArray(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (bytes[i] & 0xff);
        }
        return new String(chars);
    }
}
