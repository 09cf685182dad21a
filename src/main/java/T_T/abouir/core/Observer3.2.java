package T_T.abouir.core;

public interface Observer3<T> {
    void onSubscribe(Cancellable3 d);

    void onNext(T t);

    void onError(Throwable e);

}
