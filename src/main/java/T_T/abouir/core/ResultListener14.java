package T_T.abouir.core;

/**
 * Callbacks for completion, a Disposable3 result, or an error.
 */
public interface ResultListener14 {
    void onComplete();

    void onResult(Disposable3 disposableResult);

    void onError(Throwable e);
}
