package T_T.abouir.core;

/**
 * Receives the values of a flow: the subscription first, then the values, then its end or error.
 */
public interface FlowSubscriber<T> {
    void onSubscribe(Cancelable cancelable);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
