/*
 * Names a region of a byte array by offset and length; the array itself is not copied.
 */
package T_T.abouir.core;

public final class ByteSlice {
    public final byte[] data;
    public final int length;
    public final int offset;

    public ByteSlice(byte[] ciphertextWithTag, int encryptedDataOffset, int length) {
        this.data = ciphertextWithTag;
        this.offset = encryptedDataOffset;
        this.length = length;
    }
}
