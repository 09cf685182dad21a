package T_T.abouir.core;

/** The source that ends at once without a value (RadioAvailability, when its one module is missing). */
public final class EmptySource extends Observable2<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    @Override
    public final void subscribeActual(MaybeObserver<? super Object> observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onComplete();
    }
}
