package T_T.abouir.core;

/**
 * Provides callbacks to receive the events of a source.
 *
 * @param <T> the item type received
 */

public interface ResultObserver<T> {

    /**
     * Called with the subscription handle.
     *
     * @param s the subscription handle
     */
    void onSubscribe(Disposable3 s);

    /**
     * Called with a received value.
     *
     * @param t the item value
     */
    void onNext(T t);

    /**
     * Called with an error.
     *
     * @param throwable the exception
     */
    void onError(Throwable throwable);

    /**
     * Called to indicate termination.
     */
    void onComplete();

}
