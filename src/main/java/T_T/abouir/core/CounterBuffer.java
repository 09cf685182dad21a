/*
 * Block32Builder built with argument 2 that carries mutable position and limit counters; copy
 * hands back this same instance, so callers share those counters.
 */
package T_T.abouir.core;

public final class CounterBuffer extends Block32Builder {

    public int position = 0;
    public int limit = 0;

    public CounterBuffer() {
        super(2);
    }

    @Override
    public final Block32Builder copy() {
        return this;
    }

    public final Block32Builder wrap() {
        return new PaddedCipherBlock(this);
    }
}
