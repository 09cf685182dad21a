package T_T.abouir.core;

/**
 * A source whose work starts only when an observer subscribes.
 */
public abstract class DeferredSource<T> {

    public abstract void subscribeActual(SingleObserver<? super T> observer);
}
