/*
 * Subscribes to the source on the given Scheduler. The observer first receives an AtomicObserver
 * as its handle, then the scheduled TaskDispatcher4's disposable is recorded in that handle.
 */
package T_T.abouir.core;

public final class SingleCreate<T> extends SourceAdapter<T, T> {
    public final Scheduler scheduler;

    public SingleCreate(final BaseSource BaseSource, final Scheduler scheduler) {
        super(BaseSource);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final ResultObserver<? super T> observer) {
        AtomicObserver<T> parent = new AtomicObserver<T>(observer);
        // onSubscribe runs before scheduling, so the observer holds the handle before any
        // scheduled work begins.
        observer.onSubscribe(parent);
        Disposable3 disposable = scheduler.scheduleDirect(new TaskDispatcher4(this, 3, parent));
        DisposableHelper2.setOnce(parent, disposable);
    }
}
