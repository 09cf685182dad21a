package T_T.abouir.core;

/**
 * The consumer of a source of one value: it gets the handle of its subscription first, then
 * either the value or an error.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable3 d);

    void onNext(T t);

    void onError(Throwable e);
}
