package T_T.abouir.core;

/**
 * The configuration block that a Skein hash absorbs before its message (the Skein specification):
 * the schema identifier "SHA3", version 1, and the output length in bits, little-endian, with no
 * tree hashing.
 */
public final class OutputConfig {
    public final Object data;

    public OutputConfig(long outputBits) {
        byte[] bytes = new byte[32];
        bytes[0] = 'S';
        bytes[1] = 'H';
        bytes[2] = 'A';
        bytes[3] = '3';
        bytes[4] = 1;
        bytes[5] = 0;
        for (int i = 0; i < 8; i++) {
            bytes[8 + i] = (byte) (outputBits >>> (8 * i));
        }
        this.data = bytes;
    }
}
