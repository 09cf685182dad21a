package T_T.abouir.core;

public interface SingleObserver<T> {
    void onSubscribe(Disposable3 d);

    void onNext(T t);

    void onError(Throwable e);

}
