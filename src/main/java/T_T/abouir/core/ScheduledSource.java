/*
 * Subscribes to its source through a scheduler. Each subscriber is wrapped in a
 * SubscriptionObserver, which is handed to the subscriber first and then submitted to the
 * scheduler.
 */
package T_T.abouir.core;

public final class ScheduledSource<T> extends Observable3<T> {
    public final Observable3 source;
    public final AbstractScheduler2 scheduler;

    public ScheduledSource(Observable3 source, AbstractScheduler2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver4<? super T> observer) {
        SubscriptionObserver parent = new SubscriptionObserver<>(this.source, observer);
        observer.onSuccess(parent);
        TerminalSession dispose = this.scheduler.submit(parent);
        DisposableRef resources = parent.resources;
        // The handle returned by the scheduler is stored in the parent's resources, which ties the
        // scheduled task to that parent.
        DisposableHelper.set(resources, dispose);
    }
}
