/*
 * Maps a transaction outcome to one of two runnables: onSuccess only when the result's info is
 * EventType.SUCCESS, and onFailure for any other info and for cancellation. Both run directly on
 * the calling thread.
 */
package T_T.abouir.core;

public final class DualRunnableListener implements TransactionListener, AppPresenterContract {
    public final Runnable onSuccess;
    public final Runnable onFailure;

    public DualRunnableListener(DispatchRunnable9 dispatchRunnable9, TaskDispatcher taskDispatcherRunnable) {
        this.onSuccess = dispatchRunnable9;
        this.onFailure = taskDispatcherRunnable;
    }

    @Override
    public final void onResult(ApiResult result) {
        (result.info == EventType.SUCCESS ? this.onSuccess : this.onFailure).run();
    }

    @Override
    public final void onCancel5() {
        this.onFailure.run();
    }
}
