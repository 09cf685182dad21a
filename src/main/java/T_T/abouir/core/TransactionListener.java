/*
 * Callback for a typed ApiResult outcome and for cancellation.
 */
package T_T.abouir.core;

public interface TransactionListener<T extends ApiResult> {
    void onResult(T result);

    void onCancel5();
}
