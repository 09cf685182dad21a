package T_T.abouir.core;

/** A stream that ends with completion or an error, each kind delivering to its observer in its own subscribeActual. */
public abstract class StreamBase<T> {

    public abstract void subscribeActual(ResultListener14 observer);

    public final void subscribe(ResultListener14 observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }
}
