/*
 * Delivers the first int given to onValue to a pending emitter that is not disposed, then clears
 * it so later values are dropped until a new emitter is set.
 */
package T_T.abouir.core;

public final class IntResultForwarder implements IndexListener {

    public SingleResultEmitter<Integer> pendingResult;

    @Override
    public final void onValue(int value) {
        SingleResultEmitter<Integer> pending = pendingResult;
        if (pending != null && !pending.isDisposed()) {
            this.pendingResult.accept(Integer.valueOf(value));
            this.pendingResult = null;
        }
    }
}
