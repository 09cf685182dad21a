/*
 * Combines the presenter contract and the ready callback for ApiResult subtypes, and adds an
 * onFinished notification.
 */
package T_T.abouir.core;

public interface EmitterListener<T extends ApiResult> extends AppPresenterContract<T>, ReadyCallback {
    void onFinished();
}
