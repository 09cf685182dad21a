/*
 * Observer contract for ApiResult subtypes that gets either a typed result or a cancellation
 * notice.
 */
package T_T.abouir.core;

public interface ItemObserver<T extends ApiResult> extends EmitterListener<T>, Identifiable, PresenterHost {
    void onResult(T result);

    void onCancel();
}
