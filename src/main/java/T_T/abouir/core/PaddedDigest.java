/*
 * Feeds a PaddedBlockDigest with every input prefixed by an encoding of its bit length. Before the
 * first output it also absorbs a suffixed encoding of the output bit length. doFinal and transform
 * both finish into a caller buffer and then reset, which restores firstOutput so the next message
 * starts clean. The algorithm name joins a prefix decoded at run time with the inner digest's name
 * minus its first six characters.
 */
package T_T.abouir.core;

public final class PaddedDigest implements ByteTransform3, DigestEngine2 {
    public static final byte[] ENCODED_NAME;
    public final PaddedBlockDigest blockDigest;
    /**
     * Output size in bytes, rounded up from bits: 256 bits gives 32 bytes and 257 gives 33.
     */
    public final int outputLength;
    /**
     * True until the output-length encoding has been absorbed for the current message. reset sets
     * it back.
     */
    public boolean firstOutput;

    static {
        int check = Xor.randomStep();
        ENCODED_NAME = TextCodec.latin1Encode(Xor.decode(2, check * 4 % check == 0 ? "" : Xor.decipher(39, "")));
    }

    public PaddedDigest(int bitLength, int paddingBits) {
        blockDigest = new PaddedBlockDigest(bitLength, ENCODED_NAME, null);
        outputLength = (paddingBits + 7) / 8;
        reset();
    }

    public PaddedDigest(PaddedDigest other) {
        blockDigest = new PaddedBlockDigest(other.blockDigest);
        // Output size comes from the copied inner digest's block bits, so 256 block bits gives 256
        // * 2 / 8 = 64 bytes. firstOutput is copied so a half-finished state carries over.
        outputLength = blockDigest.blockBits * 2 / 8;
        firstOutput = other.firstOutput;
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int check = 1;
        int stage;
        String guard;
        int value;
        int shift;
        if (flag != 0) {
            stage = 14;
            guard = "0";
            value = 1;
            shift = 1;
        } else {
            guard = "0";
            value = 299;
            stage = 7;
            shift = 4;
        }
        int divisor;
        // value goes 299 + (4 << 2) = 315, then 315 / (23 << 2) = 315 / 92 = 3, which is the key
        // passed to decipher.
        if (stage != 0) {
            value += shift << 2;
            divisor = 23;
            guard = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(guard) == 0) {
            value /= divisor << 2;
            check = Xor.randomCount();
        }
        String name = Xor.decipher(value,
                check * 2 % check == 0 ? "" : Xor.unmask(72, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(name);
            name = blockDigest.getAlgorithmName();
        }
        // The inner name must be at least six characters long, or substring throws.
        return builder.append(name.substring(6)).toString();
    }

    @Override
    public final int doFinal(int delay, byte[] buffer) throws MessageException, IllegalStateException {
        boolean first = this.firstOutput;
        PaddedBlockDigest digest = this.blockDigest;
        int length = this.outputLength;
        // the encoded output length is absorbed once before the first output
        if (first) {
            long bits = length;
            byte[] encoded;
            if (Integer.parseInt("0") != 0) {
                encoded = null;
            } else {
                encoded = LongBytes.toLengthSuffixedBytes(bits * 8L);
            }
            digest.update(0, encoded.length, encoded);
            this.firstOutput = false;
        }
        // finish receives delay as its first argument. The reset that follows means each call ends
        // one message.
        int written = Integer.parseInt("0") != 0 ? 1 : digest.finish(delay, length, buffer);
        reset();
        return written;
    }

    @Override
    public final void update(byte b) throws IllegalStateException {
        // A single byte is framed like a one-byte array: an encoding of 8 bits, then the byte.
        byte[] encoded = ArrayUtils.concatBytes(LongBytes.toLengthPrefixedBytes(8L), new byte[]{b});
        int length = encoded.length;
        blockDigest.update(0, length, encoded);
    }

    @Override
    public final void update(int startIndex, int endIndex, byte[] buffer) throws MessageException, IllegalStateException {
        byte[] encoded;
        // endIndex is used as a byte count. When it equals the buffer length the whole buffer is
        // taken as is. Otherwise bytes startIndex to startIndex + endIndex are copied, so 10 bytes
        // from offset 4 copy indices 4 to 14 behind an encoding of 80 bits.
        if (buffer.length == endIndex) {
            encoded = ArrayUtils.concatBytes(LongBytes.toLengthPrefixedBytes(endIndex * 8), buffer);
        } else {
            encoded = ArrayUtils.concatBytes(LongBytes.toLengthPrefixedBytes(endIndex * 8), ArrayUtils.copyRange(buffer, startIndex, endIndex + startIndex));
        }
        int length = encoded.length;
        blockDigest.update(0, length, encoded);
    }

    @Override
    public final int getDegree() {
        // Inner digest size in bytes, so 512 digest bits gives 64.
        return blockDigest.digestBits / 8;
    }

    @Override
    public final int transform(int outputStart, int length, byte[] output) {
        boolean first = this.firstOutput;
        PaddedBlockDigest digest = this.blockDigest;
        // Same sequence as doFinal: the output length is absorbed once, then finish writes to
        // output and the state resets.
        if (first) {
            long bits = outputLength;
            byte[] encoded;
            if (Integer.parseInt("0") != 0) {
                encoded = null;
            } else {
                encoded = LongBytes.toLengthSuffixedBytes(bits * 8L);
            }
            digest.update(0, encoded.length, encoded);
            this.firstOutput = false;
        }
        int written = Integer.parseInt("0") != 0 ? 1 : digest.finish(outputStart, length, output);
        reset();
        return written;
    }

    @Override
    public final int getDigestSize() {
        return outputLength;
    }

    @Override
    public final void reset() {
        blockDigest.reset();
        firstOutput = true;
    }
}
