/*
 * An observer contract of three callbacks, receiving a Pair3, a Disposable2 or a Throwable.
 */
package T_T.abouir.core;

public interface ResultObserver4<T> {
    void onSubscribe(Pair3 d);

    void onSuccess(Disposable2 d);

    void onError(Throwable e);
}
