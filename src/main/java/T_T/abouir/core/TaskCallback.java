/*
 * Lifecycle callbacks for a task: start, finish, retry, failure with its exception, and cancel.
 */
package T_T.abouir.core;

public interface TaskCallback {
    void onStart();

    void onFinish();

    void onRetry();

    void onFailure(Exception error);

    void onCancel();
}
