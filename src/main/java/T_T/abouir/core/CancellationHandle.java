/*
 * Wraps an ApiCall so that cancelling sets a volatile flag, which other threads can see, before
 * the call itself is cancelled.
 */
package T_T.abouir.core;

public final class CancellationHandle implements Disposable3 {

    public final ApiCall<?> source;
    public volatile boolean cancelled;

    public CancellationHandle(final ApiCall<?> source) {
        this.source = source;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final void cancel2() {
        cancelled = true;
        source.cancel();
    }
}
