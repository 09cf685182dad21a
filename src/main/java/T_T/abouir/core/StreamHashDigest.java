/*
 * A digest that XORs shifted windows of a keyed int stream into a state of blockBits/32 words,
 * mixing once for each set input bit. init keys the IntBackedType and takes a snapshot of it, so
 * reset restarts the stream from the same point. The ring holds one word more than the state, so
 * every window can borrow bits from the word after it.
 */
package T_T.abouir.core;

public final class StreamHashDigest implements Digest {
    public final IntBackedType core;
    public final int blockBits;
    public final int[] state;
    public final int[] ring;
    public int wordIndex;
    public int bitIndex;
    public InterleavedState savedState;

    public StreamHashDigest(int blockBits) {
        this.core = new IntBackedType(blockBits);
        this.blockBits = blockBits;
        int words = blockBits / 32;
        this.state = new int[words];
        this.ring = new int[words + 1];
    }

    @Override
    public final void init(CipherParameters params) {
        this.core.init(true, RawBlockCipher.toLibraryParameters(params));
        this.savedState = new InterleavedState(core);
        resetState();
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        Builders.appendDecoded(48, 8, "", sb);
        sb.append(blockBits);
        return sb.toString();
    }

    @Override
    public final int getDigestSize2() {
        return blockBits / 8;
    }

    @Override
    public final void update(byte b) {
        // bitIndex cycles from 0 to 3, once per byte. On each wrap to 0, a fresh stream word goes
        // into the ring at wordIndex and the window start moves on. With 256 bits (8 state words,
        // 9 ring words), resetState leaves wordIndex at 8 and bitIndex at 3, so the first byte
        // fills ring[8] and sets wordIndex to 0.
        bitIndex = (bitIndex + 1) % 4;
        if (bitIndex == 0) {
            // Shift the ring
            ring[wordIndex] = core.nextInt();
            wordIndex = (wordIndex + 1) % ring.length;
        }

        int bitOffset = bitIndex * 8;
        int mask = 0x80;
        // Bits are read from the most significant down, so bit i gives the shift bitIndex*8+i,
        // which lies between 0 and 31.
        for (int i = 0; i < 8; i++) {
            if ((b & mask) != 0) {
                mix(bitOffset + i);
            }
            mask >>= 1;
        }
    }

    @Override
    public final void update(int off, int len, byte[] in) {
        for (int i = 0; i < len; i++) {
            update(in[off + i]);
        }
    }

    @Override
    public final int doFinal(int i, byte[] arr) {
        bitIndex = (bitIndex + 1) % 4;
        if (bitIndex == 0) {
            wordIndex = (wordIndex + 1) % ring.length;
        }
        // One last mix at the next byte position closes the message. The state is then written
        // big-endian starting at offset i, so arr needs at least i + state.length*4 bytes.
        mix(bitIndex * 8);

        // The words are written from the given offset
        for (int j = 0; j < state.length; j++) {
            ByteCodec.writeIntBe(state[j], i + j * 4, arr);
        }

        reset();
        return getDigestSize2();
    }

    public final void mix(int rot) {
        for (int i = 0; i < state.length; i++) {
            int currentState = state[i];
            int currentStream = ring[(i + wordIndex) % ring.length];

            // A zero shift is skipped because Java masks shift counts: next >>> 32 would return
            // next itself and corrupt the word.
            if (rot != 0) {
                int next = ring[(i + wordIndex + 1) % ring.length];
                currentStream = (currentStream << rot) | (next >>> (32 - rot));
            }

            state[i] = currentState ^ currentStream;
        }
    }

    public final void resetState() {
        for (int i = 0; i < state.length; i++) state[i] = core.nextInt();
        for (int i = 0; i < ring.length - 1; i++) ring[i] = core.nextInt();

        wordIndex = ring.length - 1;
        bitIndex = 3;
    }

    @Override
    public final void reset() {
        if (savedState != null) core.reset(savedState);
        resetState();
    }
}
