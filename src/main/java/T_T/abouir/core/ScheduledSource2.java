/*
 * Stream stage that re-delivers its source's signals through a scheduler's executor. When the
 * scheduler is an ImmediateScheduler, it skips that hop and subscribes the observer to the source
 * directly. Otherwise it wraps the observer in an ObserveOnObserver that carries the executor, the
 * buffer size and a delayError flag, which is always false here.
 */
package T_T.abouir.core;

public final class ScheduledSource2<T> extends WrappedStream<T, T> {
    public final int bufferSize;
    public final boolean delayError;
    public final AbstractScheduler2 scheduler;

    /**
     * delayError is always set to false, so only bufferSize and the scheduler vary between
     * instances.
     */
    public ScheduledSource2(Observable2 source, AbstractScheduler2 scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = false;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        AbstractScheduler2 abstractScheduler = this.scheduler;
        Observable2 source = this.inner;
        // With an immediate scheduler, signals reach the observer on the source's own thread,
        // without an extra queue.
        if (abstractScheduler instanceof ImmediateScheduler) {
            source.subscribeTo(observer);
        } else {
            AbstractScheduler executor;
            if (Integer.parseInt("0") != 0) {
                executor = null;
                source = null;
            } else {
                executor = abstractScheduler.getExecutor();
            }
            // The executor is fetched from the scheduler on every subscription, so each observer
            // gets its own ObserveOnObserver queue of bufferSize.
            source.subscribeTo(new ObserveOnObserver<>(observer, executor, this.delayError, this.bufferSize));
        }
    }
}
