/*
 * Wraps raw bytes as an ASN.1 BIT STRING (tag 3) whose stored bytes are written back exactly as
 * held. It reports itself as non-canonical and returns itself as its BER form.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class RawBytesMessage extends AsnBitString {
    public RawBytesMessage(byte[] bytes) {
        super(false, bytes);
    }

    public static void writeLengthDelimited(EncodingOutputStream eout, byte tag, byte[] contentsOctets, int padBits, int length) throws IOException {
        eout.writeOptionalTag(3, true);
        // The length is one more than length because the single byte tag is written ahead of the
        // contents.
        eout.writeLength(length + 1);
        eout.writeByte(tag);
        eout.writeBytes(contentsOctets, padBits, length);
    }

    @Override
    public final void writeTo(EncodingOutputStream eout, boolean withTag) throws IOException {
        eout.writeEncoded(3, withTag, this.bits);
    }

    @Override
    public final boolean isCanonical() {
        return false;
    }

    @Override
    public final int getSerializedSize(boolean withTag) {
        // The size is worked out from the same stored byte array that writeTo emits.
        return EncodingOutputStream.encodedObjectLength(this.bits.length, withTag);
    }

    @Override
    public final Asn1Primitive toBer() {
        return this;
    }
}
