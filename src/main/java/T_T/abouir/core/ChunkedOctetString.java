/*
 * A bit string that encodes itself either whole or split into pieces. It is built from raw content
 * or from segments whose bytes concatChunks joins. writeTo and encodedLength both branch on
 * isChunked and must stay in step, so that a length computed beforehand matches the bytes written.
 * The chunked form follows BER: constructed tag 35, indefinite-length marker 128, the pieces, then
 * two zero bytes.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ChunkedOctetString extends AsnBitString {
    /**
     * Segments given to the second constructor, or null when built from raw content; when set,
     * writeTo emits them as they are.
     */
    public final AsnBitString[] parts;
    /**
     * Largest content, padding byte included, written in one piece; longer content makes isChunked
     * true.
     */
    public final int chunkSize;

    public ChunkedOctetString(final byte[] content, final int unusedBits) {
        super(content, unusedBits);
        this.parts = null;
        this.chunkSize = 1000;
    }

    public ChunkedOctetString(final AsnBitString[] segments) {
        super(false, concatChunks(segments));
        this.parts = segments;
        this.chunkSize = 1000;
    }

    /**
     * In each chunk's bits, byte 0 holds the unused-bit count and the rest is data. Every chunk
     * except the last must have 0 there, or an IllegalArgumentException is thrown. The result
     * takes the last chunk's byte 0 followed by all data in order: chunks {0,A,B} and {3,C} give
     * {3,A,B,C}. An empty array gives {0}, and a single chunk returns its own array.
     */
    public static byte[] concatChunks(final AsnBitString[] chunks) {
        int length = chunks.length;
        if (length != 0) {
            if (length != 1) {
                int last = length - 1;

                int len = 0;
                for (int i = 0; i < last; i++) {
                    byte[] bytes = chunks[i].bits;

                    if (bytes[0] != 0) {
                        int n;
                        throw new IllegalArgumentException(StringDecoder.decodeXorShift(1, (n = StringDecoder.randomStep()) * 4 % n == 0 ? "" : StringDecoder.decodeXorShift(56, "")));
                    }

                    len += bytes.length - 1;
                }

                byte[] lastBytes = chunks[last].bits;
                byte padding = lastBytes[0];
                int lastLen = lastBytes.length;

                // len counts the data bytes of all chunks but the last, and lastLen includes the
                // last chunk's padding byte, which fills the one extra slot.
                byte[] result = new byte[len + lastLen];
                result[0] = padding;

                int fillPos = 1;
                // The loop covers the last chunk too; copying from index 1 drops each chunk's own
                // padding byte.
                for (int i = 0; i < length; i++) {
                    byte[] bytes = chunks[i].bits;
                    int count = bytes.length - 1;

                    System.arraycopy(bytes, 1, result, fillPos, count);
                    fillPos += count;
                }

                return result;
            } else {
                return chunks[0].bits;
            }
        } else {
            return new byte[]{0};
        }
    }

    /**
     * Unchunked output is tag 3 (only if encoded is true), the length, then bits unchanged.
     * Chunked output is tag 35, the marker, either the stored parts or slices of the content, and
     * a closing 0 0.
     */
    @Override
    public final void writeTo(final EncodingOutputStream writer, final boolean encoded) throws IOException {
        boolean shouldTag = encoded;

        int bytesLen;
        if (!this.isChunked()) {
            bytesLen = bits.length;
            writer.writeOptionalTag(3, shouldTag);
            writer.writeLength(bytesLen);
            writer.writeBytes(bits, 0, bytesLen);
        } else {
            writer.writeOptionalTag(35, shouldTag);
            writer.writeByte(128); // chunked header
            if (parts != null) {
                writer.writeObjects(parts);
            } else if (bits.length >= 2) {
                byte padding = bits[0];
                bytesLen = bits.length;
                int maxLen = this.chunkSize - 1;

                int lastLen;
                // Each full slice carries maxLen data bytes with padding 0, and the last carries
                // the real padding byte. With a chunkSize of 1000 and 2500 bytes of content,
                // slices of 999, 999 and 501 bytes start at offsets 1, 1000 and 1999. Content
                // under two bytes writes no slices.
                for(lastLen = bytesLen - 1; lastLen > maxLen; lastLen -= maxLen) {
                    RawBytesMessage.writeLengthDelimited(writer, (byte)0, bits, bytesLen - lastLen, maxLen);
                }

                RawBytesMessage.writeLengthDelimited(writer, padding, bits, bytesLen - lastLen, lastLen);
            }

            writer.writeByte(0);
            writer.writeByte(0);
        }
    }

    @Override
    public final boolean isChunked() {
        // Chunked whenever segments were supplied, or when the content is longer than chunkSize
        // (for example 1001 bytes).
        return this.parts != null || bits.length > chunkSize;
    }

    /**
     * Mirrors writeTo. The base of 4 or 3 counts the optional tag, the 128 marker and the two
     * closing zeros. For 2500 bytes of content, fullChunks is 2498 / 999 = 2 slices sized as
     * chunkSize, plus a last slice of 2500 - 1998 = 502.
     */
    @Override
    public final int encodedLength(final boolean withTag) throws IOException {
        int byteLen;
        if (!this.isChunked()) {
            byteLen = bits.length;
            return EncodingOutputStream.encodedObjectLength(byteLen, withTag);
        } else {
            byteLen = withTag ? 4 : 3;
            AsnBitString[] segments = this.parts;
            int i;
            if (segments != null) {
                for(i = 0; i < segments.length; ++i) {
                    byteLen += segments[i].encodedLength(true);
                }
            } else if (bits.length >= 2) {
                int bodyLen = bits.length;
                int fullChunks = (bodyLen - 2) / (this.chunkSize - 1);
                byteLen += EncodingOutputStream.encodedObjectLength(this.chunkSize, true) * fullChunks;
                byteLen += EncodingOutputStream.encodedObjectLength(bodyLen - (this.chunkSize - 1) * fullChunks, true);
            }
            return byteLen;
        }
    }
}
