package T_T.abouir.core;

/**
 * The consumer of a reactive source: it gets the handle of its subscription first, then each
 * value, and ends with either an error or completion.
 */
public interface MaybeObserver<T> {
    void onSubscribe(TerminalSession session);

    void onSuccess(T value);

    void onError(Throwable error);

    void onComplete();
}
