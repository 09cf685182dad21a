/*
 * An OffsetRange that also carries a GradientSpec source and a mutable pendingCount starting at
 * zero.
 */
package T_T.abouir.core;

public final class PooledBuffer extends OffsetRange {
    public int pendingCount;
    public final GradientSpec source;

    public PooledBuffer(int offset, int length, GradientSpec spec) {
        super(offset, length);
        source = spec;
    }
}
