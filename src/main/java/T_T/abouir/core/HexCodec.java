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
}
