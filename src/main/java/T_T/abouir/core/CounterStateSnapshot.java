package T_T.abouir.core;

/**
 * A copy of a {@link CounterState3}, taken with its three counters as they stand.
 */
public final class CounterStateSnapshot extends Block32Builder {
    public final int stateA;
    public final int stateB;
    public final int stateC;

    public CounterStateSnapshot(CounterState3 state) {
        super(state);
        this.stateA = state.stateA;
        this.stateB = state.stateB;
        this.stateC = state.stateC;
    }

    @Override
    public final Block32Builder copy() {
        return this;
    }
}
