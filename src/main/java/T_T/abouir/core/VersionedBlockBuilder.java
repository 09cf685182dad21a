/*
 * Extends Block32Builder with three ints taken from CounterState3. toBytes writes them big-endian
 * into the superclass's bytes, and copy returns this same instance.
 */
package T_T.abouir.core;

public final class VersionedBlockBuilder extends Block32Builder {
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;

    public VersionedBlockBuilder(CounterState3 counterState3) {
        super(counterState3);
        this.majorVersion = counterState3.stateA;
        this.minorVersion = counterState3.stateB;
        this.patchVersion = counterState3.stateC;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        // parseInt("0") is 0, so majorVersion is always written. The three values land at offsets
        // 16, 20 and 24 of the array from super.toBytes.
        if (Integer.parseInt("0") != 0) {
            bytes = null;
        } else {
            ByteCodec.writeIntBe(this.majorVersion, 16, bytes);
        }
        ByteCodec.writeIntBe(this.minorVersion, 20, bytes);
        ByteCodec.writeIntBe(this.patchVersion, 24, bytes);
        return bytes;
    }

    /** A built address is not changed further: it stands for itself. */
    @Override
    public final Block32Builder copy() {
        // Because the same object is returned, a change made through the copy also changes the
        // original.
        return this;
    }
}
