package T_T.abouir.core;

public interface ResultObserver4<T> {
    void onSubscribe(PairHolder d);

    void onSuccess(Disposable2 d);

    void onError(Throwable e);
}
