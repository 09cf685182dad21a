package T_T.abouir.core;

public final class ScheduledSource<T> extends Observable3<T> {
    public final Observable3 source;
    public final ProviderFactory scheduler;

    public ScheduledSource(FlatMapObservable source, ProviderFactory scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver4<? super T> observer) {
        SubscriptionObserver parent = new SubscriptionObserver<>(this.source, observer);
        observer.onSuccess(parent);
        Disposable2 dispose = this.scheduler.submit(parent);
        DisposableRef resources = parent.resources;
        DisposableHelper.set(resources, dispose);
    }
}
