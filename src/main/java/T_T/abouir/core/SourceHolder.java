package T_T.abouir.core;

public final class SourceHolder extends BaseSource {
    public final MapEntryHolder source;
    // The connection's bus, registry and result cache that the polynomial's requests go through.
    public Context4 bus;
    public ManagerRegistry registry;
    public ShiftClosePresenter cache;

    public SourceHolder(MapEntryHolder source) {
        this.source = source;
    }

    /** Hands its one value to each observer, then completes. */
    @Override
    public final void subscribeActual(ResultObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onNext(this.source);
        observer.onComplete();
    }
}
