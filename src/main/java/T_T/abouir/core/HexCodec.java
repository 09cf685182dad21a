package T_T.abouir.core;

/** Hex text to bytes, as the curve tables and the signature code read their constants. */
public final class HexCodec {

    /** Decodes hex digits, two per byte; anything else is an error. */
    public static byte[] decodeAll(String hex) {
        return HexCodec5.decodeHex(hex);
    }

    /** Decodes hex digits, two per byte, skipping white space between them. */
    public static byte[] decode(String hex) {
        return HexCodec5.decodeHex(hex == null ? null : hex.replaceAll("\\s", ""));
    }

    /** Decodes the given count of hex digits that follow the text's first character. */
    public static byte[] decodeSlice(int length, String text) {
        return HexCodec5.decodeHex(text.substring(1, 1 + length));
    }

    /** The hex digits, lower case and as ASCII bytes, of the given range of bytes. */
    public static byte[] encodeRange(int offset, int length, byte[] data) {
        return HexCodec5.encodeHexLower(java.util.Arrays.copyOfRange(data, offset, offset + length))
                .getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
