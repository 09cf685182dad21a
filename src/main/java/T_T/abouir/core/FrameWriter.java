package T_T.abouir.core;

public abstract class FrameWriter {

    public final FrameWriter parent;

    /**
     * Shared operand created without a parent and with zero values.
     */
    public static final BitmaskOperand EMPTY_CODEC = new BitmaskOperand(null, 0x00, 0x00);

    /**
     * Constructs a new instance of {@link FrameWriter} with the writer that encloses this one.
     *
     * @param parent the enclosing writer
     */
    public FrameWriter(FrameWriter parent) {this.parent = parent;}

    /**
     * Writes the given data according to the given vector.
     *
     * @param vector the vector the data is written with
     * @param data   the data to be written
     */
    public abstract void write(BitVector vector, byte[] data);

}
