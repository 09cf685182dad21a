package T_T.abouir.core;

/**
 * Hex decoding of the numbers that the curve classes give as hex strings.
 */
public final class CodecHelper {
    /** The bytes that a string of hex digit pairs spells. */
    public static byte[] decodeAll(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) ((Character.digit(hex.charAt(2 * i), 16) << 4) | Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return bytes;
    }
}
