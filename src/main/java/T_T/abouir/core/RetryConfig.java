/*
 * Immutable snapshot of a CounterState2. millis, count and index are copied as primitives at
 * construction, so later changes to the state are not reflected here.
 */
package T_T.abouir.core;

public final class RetryConfig extends BaseModel {
    public final long durationMillis;
    public final int maxAttempts;
    public final int retryLimit;

    public RetryConfig(CounterState2 counterState2) {
        this.durationMillis = counterState2.millis;
        this.maxAttempts = counterState2.count;
        this.retryLimit = counterState2.index;
    }
}
