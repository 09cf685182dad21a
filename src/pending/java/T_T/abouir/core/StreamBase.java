package T_T.abouir.core;

/** A source of values that each kind of stream delivers to its observer in its own subscribeActual. */
public abstract class StreamBase<T> {

    public abstract void subscribeActual(ValueObserver<? super T> observer);

    public final void subscribe(ValueObserver<? super T> observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }
}
