package T_T.abouir.core;

/**
 * The callback of a request that the request client runs: the retry count as it goes, then the
 * server's answer of type {@code T} (an unsuccessful or a successful one), or the error that ended it.
 */
public interface PaymentStateListener<T> {
    void onProgress(int progress);

    void onFailure(T response);

    void onSuccess(T response);

    void onError(ExceptionResult error);
}
