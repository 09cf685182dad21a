/*
 * Stores a private copy of at most 255 bytes together with an integer mode, for use as cipher
 * parameters. Because the constructor copies the input, later changes to the caller's array do not
 * reach data.
 */
package T_T.abouir.core;

public final class ByteSequence implements CipherParameters {
    public final byte[] data;
    public final int mode;

    public ByteSequence(byte[] bytes, int i) {
        // The limit is inclusive: a 255-byte array is accepted, while 256 bytes falls through to
        // the IllegalArgumentException below.
        if (bytes.length <= 255) {
            this.data = new byte[bytes.length];
            this.mode = i;
            System.arraycopy(bytes, 0, this.data, 0, bytes.length);
            return;
        }
        int key;
        throw new IllegalArgumentException(StringDecoder.decodeMasked(6, (key = StringDecoder.maskKey()) * 2 % key != 0 ? StringDecoder.decodeShifted(101, "") : ""));
    }

    /** The byte at the position of the sequence. */
    public final byte getByteAt(int index) {
        return data[index];
    }

    /** The number of bytes in the sequence. */
    public final int getLength() {
        return data.length;
    }
}
