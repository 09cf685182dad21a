/*
 * Transaction listener for ApiResult types that is also Identifiable and receives an onReady
 * notification.
 */
package T_T.abouir.core;

public interface StartableListener<T extends ApiResult>
        extends Identifiable, TransactionListener<T> {
    void onReady();
}
