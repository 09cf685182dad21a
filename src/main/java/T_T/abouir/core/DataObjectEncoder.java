package T_T.abouir.core;

/** Encodes a code configuration (Config5) for the receipt that lists it (ReceiptFormatter). */
public final class DataObjectEncoder {

    /** The configuration as hex: one byte for each option's position, in Config5's order, and two for its flags. */
    public static String encodeTrack(Config5 config) {
        byte[] data = {
                (byte) config.size.ordinal(),
                (byte) config.payload.ordinal(),
                (byte) config.reference.ordinal(),
                (byte) (config.value >> 8),
                (byte) config.value,
                (byte) config.note.ordinal()
        };
        return HexCodec2.encodeHex(data.length, data);
    }
}
