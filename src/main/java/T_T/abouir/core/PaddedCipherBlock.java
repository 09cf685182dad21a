/*
 * Serializes a counter block as 32 bytes. The parent's bytes come first, then three big-endian
 * ints are written over them: zero, then the nonce, then the counter. Both values are taken from a
 * CounterBuffer when the object is built.
 */
package T_T.abouir.core;

public final class PaddedCipherBlock extends Block32Builder {
    /**
     * Taken from the buffer's limit and written at byte offset 24.
     */
    public final int counter;
    /**
     * Taken from the buffer's position and written at byte offset 20.
     */
    public final int nonce;

    public PaddedCipherBlock(CounterBuffer counterBuffer) {
        super(counterBuffer);
        this.nonce = counterBuffer.position;
        this.counter = counterBuffer.limit;
    }

    @Override
    public final byte[] toBytes() {
        // The array from the parent must be at least 28 bytes long, because the last int written
        // here covers offsets 24 to 27.
        byte[] bytes = super.toBytes();
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 4;
            bytes = null;
        } else {
            // parseInt("0") is 0, so this branch runs: offset 16 is zeroed and i is set to 7, so
            // the nonce write below also runs.
            ByteCodec.writeIntBe(0, 16, bytes);
            i = 7;
        }
        if (i != 0) {
            ByteCodec.writeIntBe(this.nonce, 20, bytes);
        }
        ByteCodec.writeIntBe(this.counter, 24, bytes);
        return bytes;
    }

    /** A built address is not changed further: it stands for itself. */
    @Override
    public final Block32Builder copy() {
        return this;
    }
}
