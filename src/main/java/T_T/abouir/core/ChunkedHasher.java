/*
 * Buffers exactly one 64-byte block and compresses it into a 32-byte digest. updateByte and
 * updateBytes append to the fixed buffer and refuse input that would pass 64 bytes. doFinal
 * demands a completely full buffer and at least 32 bytes of output room, then runs compressBlock
 * and resets. compressBlock splits the block into four 16-byte lanes, runs each lane through
 * HashBase rounds with forty round constants, reshuffles the lanes between stages with
 * permuteBlock, and finally mixes the original input back in. Callers must therefore feed exactly
 * 64 bytes before each doFinal.
 */
package T_T.abouir.core;

public final class ChunkedHasher extends HashBase {
    /**
     * Holds the pending block: 64 bytes long when made by the no-argument constructor, with only
     * the first bufferLength bytes filled.
     */
    public final byte[] buffer;
    /**
     * Count of filled bytes, from 0 to 64, which is also the index where the next byte is written.
     */
    public int bufferLength;

    public ChunkedHasher() {
        super();
        this.buffer = new byte[64];
    }

    /**
     * Starts a second hasher from the same pending state: the same fill count, with the buffer
     * taken through ArrayUtils.cloneBytes.
     */
    public ChunkedHasher(ChunkedHasher source) {
        this.buffer = ArrayUtils.cloneBytes(source.buffer);
        this.bufferLength = source.bufferLength;
    }

    @Override
    public final int doFinal(int outputOffset, byte[] output) {
        // No padding is done, so any fill count other than 64, for example 63, throws.
        if (this.bufferLength != 64) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeXorChars(6, (seed = StringDecoder.randomShift()) * 2 % seed != 0 ? StringDecoder.decodeXor(28, "un1=u#ea)x*)3x/4`;erja}u!pl2&4a?cy{>v'x") : "xj'?)p.czh/`0h>6 wsvt ery.ff`k"));
        }
        // Needs 32 free bytes from outputOffset: an array of 40 with offset 10 leaves 30 and
        // throws.
        if (output.length - outputOffset < 32) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, (seed = StringDecoder.randomShift()) * 5 % seed == 0 ? "\u007fv\"9);bagt.r<((9`gi9~:1 1={1`~m8#7" : StringDecoder.decodeMasked(86, "o+$*':;+=bo6)nn0.';l2,p$4b(&k0,yyndy")));
        }
        // Writes 32 bytes at outputOffset, then resets the buffer so the instance can take the
        // next block; the returned 32 is the byte count written.
        compressBlock(outputOffset, buffer, output);
        this.reset();
        return 32;
    }


    @Override public final String getAlgorithmName() {
        int seed = StringDecoder.nextOpaque();
        String s = seed * 2 % seed != 0 ? StringDecoder.decodeRotated(80, "\u007f+;}$7j&y'ua,$n}=z36e'5~}dtr= hb/;~~") : "\u0015/-1*s.!4d";
        return TextCodec.unscramble(22, 22, 74, s);

    }
    @Override
    public final void updateByte(byte b) {
        // Rejects a byte once all 64 slots are filled, that is, at bufferLength 64.
        if (this.bufferLength > 63) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(3, 54, (seed = StringDecoder.randomOffset()) * 2 % seed == 0 ? "e()r%?<e1\"ycz.ku>s}q,\u007fx$s2-71n+;g3=1p+p8" : StringDecoder.decodeRotated(91, "2*-:y89{r`s#491dt9d{=\u007f5swy`t'6q>d|ar")));
        }
        this.buffer[this.bufferLength++] = b;
    }

    @Override
    public final void updateBytes(int offset, int length, byte[] in) {
        // Accepts the chunk only if it fits the remaining space: with 60 bytes buffered, length 4
        // passes (60 > 60 is false) and length 5 throws (60 > 59).
        int inOff = this.bufferLength;
        if (inOff > 64 - length) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXor(5, (seed = StringDecoder.randomStride()) * 5 % seed != 0 ? StringDecoder.decodeMasked(70, " kb}w!=&l8-$0;%2l #n") : "(<> 4o/sd~v9sf0;#7z3-?{bv~2}h6 ejgj#a{cn"));
        }
        // Appends length bytes of in, starting at offset, right after the bytes already buffered.
        System.arraycopy(in, offset, this.buffer, inOff, length);
        this.bufferLength += length;
    }

    @Override
    public final void reset() {
        // Resets the fill count and passes the buffer to ArrayUtils.wipe; doFinal calls this after
        // every digest.
        this.bufferLength = 0;
        ArrayUtils.wipe(this.buffer);
    }

    // Interleaves the 4-byte words of the four 16-byte lanes.
    public static void permuteBlock(byte[][] input, byte[][] output) {
        // Output lane 0 gets word 3 (bytes 12 to 15) of input lanes 0, 2, 1, 3; lane 1 gets word 0
        // of lanes 2, 0, 3, 1; lane 2 gets word 1 in that same order; lane 3 gets word 2 of lanes
        // 0, 2, 1, 3. Input and output lanes must be different arrays, since writing in place
        // would overwrite words not yet read.
        System.arraycopy(input[0], 12, output[0], 0, 4);
        System.arraycopy(input[2], 12, output[0], 4, 4);
        System.arraycopy(input[1], 12, output[0], 8, 4);
        System.arraycopy(input[3], 12, output[0], 12, 4);
        System.arraycopy(input[2], 0, output[1], 0, 4);
        System.arraycopy(input[0], 0, output[1], 4, 4);
        System.arraycopy(input[3], 0, output[1], 8, 4);
        System.arraycopy(input[1], 0, output[1], 12, 4);
        System.arraycopy(input[2], 4, output[2], 0, 4);
        System.arraycopy(input[0], 4, output[2], 4, 4);
        System.arraycopy(input[3], 4, output[2], 8, 4);
        System.arraycopy(input[1], 4, output[2], 12, 4);
        System.arraycopy(input[0], 8, output[3], 0, 4);
        System.arraycopy(input[2], 8, output[3], 4, 4);
        System.arraycopy(input[1], 8, output[3], 8, 4);
        System.arraycopy(input[3], 8, output[3], 12, 4);
    }




    // Compresses the 64-byte input block into 32 bytes written at the given output offset.
    public static void compressBlock(int offset, byte[] input, byte[] output) {
        // x holds the four working lanes and tmp receives each permutation; input needs at least
        // 64 bytes and output at least offset plus 32, which this method leaves to its caller to
        // ensure.
        byte[][] x = new byte[4][16];
        byte[][] tmp = new byte[4][16];
        System.arraycopy(input, 0, x[0], 0, 16);
        System.arraycopy(input, 16, x[1], 0, 16);
        System.arraycopy(input, 32, x[2], 0, 16);
        System.arraycopy(input, 48, x[3], 0, 16);
        // Each stage runs two rounds on every lane, with constants 8 apart per stage: 0 to 7 here,
        // then 8 to 15, up to 32 to 39, so roundConstants needs at least 40 entries.
        x[0] = HashBase.applyRound(x[0], HashBase.roundConstants[0]);
        x[1] = HashBase.applyRound(x[1], HashBase.roundConstants[1]);
        x[2] = HashBase.applyRound(x[2], HashBase.roundConstants[2]);
        x[3] = HashBase.applyRound(x[3], HashBase.roundConstants[3]);
        x[0] = HashBase.applyRound(x[0], HashBase.roundConstants[4]);
        x[1] = HashBase.applyRound(x[1], HashBase.roundConstants[5]);
        x[2] = HashBase.applyRound(x[2], HashBase.roundConstants[6]);
        x[3] = HashBase.applyRound(x[3], HashBase.roundConstants[7]);
        // After every two rounds the lanes are reshuffled into tmp, and the next rounds read from
        // tmp rather than x, so the shuffle takes effect.
        permuteBlock(x, tmp);
        x[0] = HashBase.applyRound(tmp[0], HashBase.roundConstants[8]);
        x[1] = HashBase.applyRound(tmp[1], HashBase.roundConstants[9]);
        x[2] = HashBase.applyRound(tmp[2], HashBase.roundConstants[10]);
        x[3] = HashBase.applyRound(tmp[3], HashBase.roundConstants[11]);
        x[0] = HashBase.applyRound(x[0], HashBase.roundConstants[12]);
        x[1] = HashBase.applyRound(x[1], HashBase.roundConstants[13]);
        x[2] = HashBase.applyRound(x[2], HashBase.roundConstants[14]);
        x[3] = HashBase.applyRound(x[3], HashBase.roundConstants[15]);
        permuteBlock(x, tmp);
        x[0] = HashBase.applyRound(tmp[0], HashBase.roundConstants[16]);
        x[1] = HashBase.applyRound(tmp[1], HashBase.roundConstants[17]);
        x[2] = HashBase.applyRound(tmp[2], HashBase.roundConstants[18]);
        x[3] = HashBase.applyRound(tmp[3], HashBase.roundConstants[19]);
        x[0] = HashBase.applyRound(x[0], HashBase.roundConstants[20]);
        x[1] = HashBase.applyRound(x[1], HashBase.roundConstants[21]);
        x[2] = HashBase.applyRound(x[2], HashBase.roundConstants[22]);
        x[3] = HashBase.applyRound(x[3], HashBase.roundConstants[23]);
        permuteBlock(x, tmp);
        x[0] = HashBase.applyRound(tmp[0], HashBase.roundConstants[24]);
        x[1] = HashBase.applyRound(tmp[1], HashBase.roundConstants[25]);
        x[2] = HashBase.applyRound(tmp[2], HashBase.roundConstants[26]);
        x[3] = HashBase.applyRound(tmp[3], HashBase.roundConstants[27]);
        x[0] = HashBase.applyRound(x[0], HashBase.roundConstants[28]);
        x[1] = HashBase.applyRound(x[1], HashBase.roundConstants[29]);
        x[2] = HashBase.applyRound(x[2], HashBase.roundConstants[30]);
        x[3] = HashBase.applyRound(x[3], HashBase.roundConstants[31]);
        permuteBlock(x, tmp);
        x[0] = HashBase.applyRound(tmp[0], HashBase.roundConstants[32]);
        x[1] = HashBase.applyRound(tmp[1], HashBase.roundConstants[33]);
        x[2] = HashBase.applyRound(tmp[2], HashBase.roundConstants[34]);
        x[3] = HashBase.applyRound(tmp[3], HashBase.roundConstants[35]);
        x[0] = HashBase.applyRound(x[0], HashBase.roundConstants[36]);
        x[1] = HashBase.applyRound(x[1], HashBase.roundConstants[37]);
        x[2] = HashBase.applyRound(x[2], HashBase.roundConstants[38]);
        x[3] = HashBase.applyRound(x[3], HashBase.roundConstants[39]);
        permuteBlock(x, tmp);
        // After the fifth permutation each lane is combined with its matching 16-byte slice of the
        // original input, at offsets 0, 16, 32 and 48.
        x[0] = HashBase.mixWithInput(0, tmp[0], input);
        x[1] = HashBase.mixWithInput(16, tmp[1], input);
        x[2] = HashBase.mixWithInput(32, tmp[2], input);
        x[3] = HashBase.mixWithInput(48, tmp[3], input);
        // The 32 output bytes are the upper halves (bytes 8 to 15) of lanes 0 and 1, followed by
        // the lower halves (bytes 0 to 7) of lanes 2 and 3.
        System.arraycopy(x[0], 8, output, offset, 8);
        System.arraycopy(x[1], 8, output, offset + 8, 8);
        System.arraycopy(x[2], 0, output, offset + 16, 8);
        System.arraycopy(x[3], 0, output, offset + 24, 8);
    }

}
