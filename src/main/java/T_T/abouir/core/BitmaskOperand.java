package T_T.abouir.core;

/**
 * A frame writer that writes one fixed value in a fixed number of bits after the writer that
 * encloses it (FrameWriter.EMPTY_CODEC writes no bits).
 */
public final class BitmaskOperand extends FrameWriter {
    public final short value;
    public final short bitCount;

    public BitmaskOperand(FrameWriter parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(BitVector vector, byte[] data) {
        vector.appendBits(this.value, this.bitCount);
    }
}
