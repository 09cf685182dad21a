/*
 * A Block32Builder holding three public int counters that start at zero. copy() hands back this
 * same object, while createCopy() wraps it in a new VersionedBlockBuilder.
 */
package T_T.abouir.core;

public final class CounterState3 extends Block32Builder {
    public int stateA = 0;
    public int stateB = 0;
    public int stateC = 0;

    public CounterState3() {
        super(1);
    }

    @Override
    public final Block32Builder copy() {
        return this;
    }

    public final Block32Builder createCopy() {
        return new VersionedBlockBuilder(this);
    }
}
