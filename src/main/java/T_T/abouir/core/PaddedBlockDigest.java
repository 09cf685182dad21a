/*
 * A sponge digest built on BlockCipherBase that can take two optional byte strings, which are
 * absorbed with their lengths ahead of any message data. The constructor builds finalBlock, and
 * padToBlock absorbs it zero-padded to whole rate-sized blocks. Reset repeats that absorption, so
 * every restart begins from the same prefix. With both strings empty there is no prefix and output
 * comes straight from the base class; otherwise processBlock calls absorbBits(0, 2) before
 * squeezing.
 */
package T_T.abouir.core;

public final class PaddedBlockDigest extends BlockCipherBase {
    /**
     * Source of zero bytes for padding, up to 100 at a time; Java zero-fills it and padToBlock
     * only reads it.
     */
    public static final byte[] paddingBuffer = new byte[100];
    public final byte[] finalBlock;

    public PaddedBlockDigest(int byteLength, byte[] firstChunk, byte[] secondChunk) {
        super(byteLength, DigestAlgorithm.DEFAULT);
        // Null and empty count the same; with neither string there is no prefix and the digest
        // works as the base one.
        if ((firstChunk == null || firstChunk.length == 0) && (secondChunk == null || secondChunk.length == 0)) {
            finalBlock = null;
            return;
        }
        // Prefix layout: the encoded rate in bytes, then each string as its bit length followed by
        // its bytes, or an encoded 0 when absent; a 5-byte first string has 40 encoded as its
        // length.
        finalBlock = ArrayUtils.concatBytes3(LongBytes.toLengthPrefixedBytes(rate / 8),
                   (firstChunk == null || firstChunk.length == 0) ? LongBytes.toLengthPrefixedBytes(0L) : ArrayUtils.concatBytes(LongBytes.toLengthPrefixedBytes(firstChunk.length * 8L), firstChunk),
                   (secondChunk == null || secondChunk.length == 0) ? LongBytes.toLengthPrefixedBytes(0L) : ArrayUtils.concatBytes(LongBytes.toLengthPrefixedBytes(secondChunk.length * 8L), secondChunk));
        padToBlock();
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        String zero = "0";
        int factor;
        String empty;
        int step;
        int total;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            empty = "";
            step = 11;
            total = 1;
        } else {
            factor = 4;
            total = 120;
            empty = "";
            step = 4;
        }
        if (step != 0) {
            factor += factor + factor;
        } else {
            zero = empty;
        }
        if (Integer.parseInt(zero) == 0) {
            total += factor;
            factor = 32;
        }
        // With the values on the taken path this is (120 + 12) / 32 = 4, the key for the name
        // prefix, which is followed by outputLength.
        int key = total / factor;
        int seed = StringDecoder.randomStep();
        return builder.append(StringDecoder.decodeXorIndex(key,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(64, 86, "")))
                .append(outputLength).toString();
    }

    /** The rate of the sponge, in bits: the size of the blocks that it absorbs. */
    public final int digestBits = rate;

    /** The security strength, in bits, that the digest was made for. */
    public final int blockBits = bitLength;

    public final void update(byte b) {
        absorb(0, 1, new byte[]{b});
    }

    public final void update(int offset, int length, byte[] input) {
        absorb(offset, length, input);
    }

    /** Writes {@code length} bytes of output to {@code output} at {@code offset}, then starts again. */
    public final int finish(int offset, int length, byte[] output) {
        return transform(offset, length, output);
    }

    /**
     * The prefix array is cloned, so the copy and the original do not share it.
     */
    public PaddedBlockDigest(PaddedBlockDigest other) {
        super(other);
        this.finalBlock = ArrayUtils.cloneBytes(other.finalBlock);
    }

    @Override
    public final void reset() {
        super.reset();
        // Re-absorbs the prefix after the base reset; without this a reused digest would start
        // without it.
        if (finalBlock != null) {
            padToBlock();
        }
    }

    @Override
    public final int processBlock(int inLen, int n, byte[] inBuf) {
        if (this.finalBlock == null) {
            super.processBlock(inLen, n, inBuf);
            return n;
        } else {
            // Added only while squeezing is false.
            if (!squeezing) {
                absorbBits(0, 2);
            }
            // n bytes are requested as n * 8 bits.
            squeeze(inBuf, n * 8L, inLen);
            return n;
        }
    }

    public final void padToBlock() {
        int rate = this.rate;
        int parseInt = Integer.parseInt("0");
        int offset = 1;
        PaddedBlockDigest source = null;
        int step;
        String zero;
        int byteLen;
        PaddedBlockDigest target;
        if (parseInt != 0) {
            step = 13;
            zero = "0";
            byteLen = 1;
            target = null;
        } else {
            byteLen = rate / 8;
            zero = "0";
            target = this;
            step = 12;
        }
        byte[] block;
        if (step != 0) {
            block = this.finalBlock;
            zero = "0";
            offset = 0;
            source = this;
        } else {
            block = null;
        }
        if (Integer.parseInt(zero) == 0) {
            target.absorb(offset, source.finalBlock.length, block);
            target = this;
        }
        // Pads with zero bytes up to the next multiple of the rate in bytes. For example, a rate
        // of 1088 bits gives 136 bytes, so a 20-byte prefix needs 116 more, absorbed as 100 and
        // then 16.
        int remainder = target.finalBlock.length % byteLen;
        if (remainder == 0) {
            return;
        }
        int paddingNeeded = byteLen - remainder;
        byte[] padding;
        // The buffer holds only 100 bytes, so whole 100-byte runs are absorbed until at most 100
        // remain.
        while (true) {
            padding = paddingBuffer;
            if (paddingNeeded <= 100) {
                break;
            }
            if (Integer.parseInt("0") == 0) {
                absorb(0, 100, padding);
            }
            paddingNeeded -= 100;
        }
        absorb(0, paddingNeeded, padding);
    }
}
