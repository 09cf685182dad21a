/*
 * Subscribes to the upstream source by way of a scheduler. The observer first receives a
 * SubscribeOnObserver. A TaskDispatcher4 is then submitted to the scheduler, and the returned
 * TerminalSession is stored in that SubscribeOnObserver with DisposableHelper.setResource.
 */
package T_T.abouir.core;

public final class ScheduledSource3<T> extends WrappedStream<T, T> {
    public final AbstractScheduler2 scheduler;

    public ScheduledSource3(Observable2 source, AbstractScheduler2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        SubscribeOnObserver<T> d = new SubscribeOnObserver<>(observer);
        // onSubscribe is called before the work is submitted, so the observer already holds its
        // disposable when scheduled work starts.
        observer.onSubscribe(d);
        TaskDispatcher4 scheduledSource = new TaskDispatcher4(this, 4, d);
        TerminalSession scheduledTask = scheduler.submit(scheduledSource);
        DisposableHelper.setResource(d, scheduledTask);
    }
}
